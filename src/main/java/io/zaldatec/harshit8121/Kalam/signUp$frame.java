/*
 * Routes calls from the Kawa procedure runtime to the signUp form: each match method checks
 * whether the arguments fit the selector's target and stores them in the CallContext, and each
 * apply method casts the arguments and calls the target. Most selectors reach instance methods
 * through the shared $main field, so it must be set before they are applied; apply0's lambda
 * selectors call static methods of signUp instead. Selectors not handled here fall through to the
 * ModuleBody superclass implementations. Calls are grouped by argument count, 0, 1, 2 or 4, with a
 * match and apply pair for each count.
 */
package io.zaldatec.harshit8121.Kalam;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector number.
public class signUp$frame extends ModuleBody {
  /**
   * The form instance that receives every instance-level dispatch below; if it is still null,
   * those cases throw NullPointerException, while the static lambda cases in apply0 do not touch
   * it.
   */
  signUp $main;
  
  /**
   * Handles one-argument selectors; targets that return nothing yield Values.empty, so every
   * selector still gives the runtime an Object.
   */
  public Object apply1 (ModuleMethod paramModuleMethod, Object paramObject)
  {
    // Any throwable from a cast or a target method reaches rethrow$, which passes it on unchanged
    // and unchecked.
    try {
    switch (paramModuleMethod.selector)
    {

    case 2:  
      this.$main.androidLogForm(paramObject); return Values.empty; 
    case 4:  
      {
        Symbol localSymbol;
        try {
              // A failed cast becomes a WrongType that names the Scheme-level procedure and
              // argument position 1, so the error reports the procedure the caller used rather
              // than the Java method.
              localSymbol = (Symbol)paramObject;
            }
        catch (ClassCastException e) {
              throw new WrongType(e,"lookup-in-form-environment",1,paramObject);}
        return this.$main.lookupInFormEnvironment(localSymbol);
      }
    case 6:  
      {
        Symbol localSymbol;
        try {
              localSymbol = (Symbol)paramObject;
            }
        catch (ClassCastException e) {
              throw new WrongType(e,"is-bound-in-form-environment",1,paramObject);}
        // The Java boolean is mapped to the shared Boolean constants, because the runtime needs an
        // Object.
        return this.$main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 11:  
      this.$main.addToFormDoAfterCreation(paramObject); return Values.empty; 
    case 12:  
      this.$main.sendError(paramObject); return Values.empty;
     
      case 13:  
      this.$main.processException(paramObject); return Values.empty; 
    case 1:
        // The argument goes to getSimpleName without a cast, so any object is accepted here.
        return this.$main.getSimpleName(paramObject);
    }  
    // Selectors not listed here, such as the two- and four-argument ones, defer to ModuleBody.
    return super.apply1(paramModuleMethod, paramObject);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  

  /**
   * Prepares a one-argument call: on a match it stores the argument in value1, the method in proc
   * and the argument count in pc, then returns 0; apply1 later performs the call.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 1:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 2:  
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 4: 
      // A non-Symbol first argument is rejected with a nonzero code before the context is filled,
      // so apply1's cast is not reached through this path.
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 6: 
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      // Selector 13 must receive a Throwable here, even though apply1 passes the object on to
      // processException without a cast.
      if (!(paramObject instanceof Throwable))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  
    
    return super.match1(paramModuleMethod, paramObject, paramCallContext);   
  }
    
 
  /**
   * Handles two-argument selectors; selector 4 also appears in apply1, so lookupInFormEnvironment
   * has a one-argument form and a two-argument form, and the second argument goes through
   * unchanged.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
    try {
    switch (paramModuleMethod.selector)
    {
    case 3:
        {
          Symbol localSymbol;
          try {
                localSymbol = (Symbol)paramObject1;
              }
          catch (ClassCastException e) {
                throw new WrongType(e,"add-to-form-environment",1,paramObject1);}
          this.$main.addToFormEnvironment(localSymbol, paramObject2);
          return Values.empty;
        }

    case 4:
         {
          Symbol localSymbol;
          try {
                localSymbol = (Symbol)paramObject1;
              }
          catch (ClassCastException e) {
                throw new WrongType(e,"lookup-in-form-environment",1,paramObject1);}
          // Only the first argument is cast; the second argument is handed to the lookup as it is.
          return this.$main.lookupInFormEnvironment(localSymbol, paramObject2); 
         }
  case 7:  
      {
        Symbol localSymbol;
        try {
              localSymbol = (Symbol)paramObject1;
            }
        catch (ClassCastException e) {
              throw new WrongType(e,"add-to-global-var-environment",1,paramObject1);}
        this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2); return Values.empty; 
      }
    case 8:  
      // Selectors 8 and 10 pass both arguments through uncast, which matches match2 accepting them
      // without type checks.
      this.$main.addToEvents(paramObject1, paramObject2); return Values.empty; 
    case 10:  
      this.$main.addToGlobalVars(paramObject1, paramObject2); return Values.empty; 
    case 16:  

      return this.$main.lookupHandler(paramObject1, paramObject2);

  }
   
    
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
    
   /**
    * Same protocol as match1 with pc set to 2; only selectors 3, 4 and 7 check a type, and only of
    * the first argument.
    */
   public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 3: 
      if (!(paramObject1 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
  
    case 4: 
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 7: 
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 10: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 16: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
   
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
    
    
 
  /**
   * Handles four-argument selectors; for 14 and 15 each argument is cast separately, so a
   * WrongType reports the exact position, from 1 to 4, that failed.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try {
    switch (paramModuleMethod.selector)
    {
    case 9: 
      // Selector 9 forwards all four arguments uncast.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);return Values.empty; 
    case 14: 
       { 
        
          Component component;
        
          try {
                 component = (Component)paramObject1;
               }
        catch (ClassCastException e) {
            
                 throw new WrongType(e,"dispatchEvent",1,paramObject1);} 
        
           String registeredName;
        
          try {
                 registeredName = (String)paramObject2;
               }
        catch (ClassCastException e) {
            
                 throw new WrongType(e,"dispatchEvent",2,paramObject2);} 
                
          String eventName;
                
          try {
                 eventName = (String)paramObject3;
                
               }
        catch (ClassCastException e) {
            
                 throw new WrongType(e,"dispatchEvent",3,paramObject3);}  
                
          Object[] args;
        
          try {
                 args = (Object[]) paramObject4;
                
               }
        catch (ClassCastException e) {
            
                 throw new WrongType(e,"dispatchEvent",4,paramObject4);}  
                
                
              return 
        this.$main.dispatchEvent(component, registeredName, eventName, args) ?
               Boolean.TRUE: Boolean.FALSE;   
      }
   
   case 15: 
    {                                                                           
      
      Component component;
   
      try {
            component = (Component)paramObject1;
           }
    catch (ClassCastException e) {
        
             throw new WrongType(e,"dispatchGenericEvent",1,paramObject1);} 
    
       String eventName;
  
      try {
            eventName = (String)paramObject2;
           }
    catch (ClassCastException e) {   
        
             throw new WrongType(e,"dispatchGenericEvent",2,paramObject2);} 
    
      // Only the identical Boolean.FALSE object gives false; null, Boolean.TRUE or any other
      // value, even the string "no", gives true. The third argument is therefore never cast and
      // can never raise WrongType.
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
    
             Object[] args;
              
      try {
            args = (Object[]) paramObject4;
           }
    catch (ClassCastException e) {
        
             throw new WrongType(e,"dispatchGenericEvent",4,paramObject4); }
    
              // The target returns nothing here, unlike selector 14, whose boolean result is
              // mapped to a Boolean constant.
              this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);

      return Values.empty;                                          
    }

  }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
    

  
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object  paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // The checks run in argument order and fill the context as they pass, so a failure at argument
    // 3 returns after value1 and value2 are already set; each position has its own rejection code.
    case 14: 
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15: 
      // Only the first two arguments are type-checked; the third is read by identity in apply4 and
      // the fourth is left to apply4's cast, which can still throw WrongType.
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  
    
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }

  
  /**
   * Unlike the other apply methods it has no try block and declares throws Throwable, so
   * exceptions from the lambdas and Button1$Click pass out directly.
   */
  public Object apply0(ModuleMethod paramModuleMethod)  throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 17:
      // Selectors 17 and 19 to 45 call static signUp lambdas and do not need $main; 18 and 46 use
      // the instance.
      return signUp.lambda2();
    case 18:  
      this.$main.$define();return Values.empty; 
    case 19:
      return signUp.lambda3();
    case 20:
      return signUp.lambda4();
    case 21:
      return signUp.lambda5();
    case 22:
      return signUp.lambda6();
    case 23:
      return signUp.lambda7();
    case 24:
      return signUp.lambda8();
    case 25:
      return signUp.lambda9();
    case 26:
      return signUp.lambda10();
    case 27:
      return signUp.lambda11();
    case 28:
      return signUp.lambda12();
    case 29:
      return signUp.lambda13();
    case 30:
      return signUp.lambda14();
    case 31:
      return signUp.lambda15();
    case 32:
      return signUp.lambda16();
    case 33:
      return signUp.lambda17();
    case 34:
      return signUp.lambda18();
    case 35:
      return signUp.lambda19();
    case 36:
      return signUp.lambda20();
    case 37:
      return signUp.lambda21();
    case 38:
      return signUp.lambda22();
    case 39:
      return signUp.lambda23();
    case 40:
      return signUp.lambda24();
    case 41:
      return signUp.lambda25();
    case 42:
      return signUp.lambda26();
    case 43:
      return signUp.lambda27();
    case 44:
      return signUp.lambda28();
    case 45:
      return signUp.lambda29();
    case 46:  
      return this.$main.Button1$Click();
    }

    return super.apply0(paramModuleMethod);
  }

  /**
   * No arguments need checking, so every selector from 17 to 46 matches; pc is 0 to record an
   * empty argument list.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
        case 17:     
      case 18:     
      case 19:     
      case 20:     
      case 21:     
      case 22:     
      case 23:     
      case 24:     
      case 25:     
      case 26:     
      case 27:     
      case 28:     
      case 29:     
      case 30:     
      case 31:     
      case 32:     
      case 33:     
      case 34:     
      case 35:     
      case 36:     
      case 37:     
      case 38:     
      case 39:     
      case 40:     
      case 41:     
      case 42:     
      case 43:     
      case 44:     
      case 45:     
      case 46:     
      // Setting proc and pc is all apply0 needs; any selector outside 17 to 46 falls through to
      // ModuleBody.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
     
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }

  // Rethrows any throwable unchecked, so the apply methods need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because T is erased, this unchecked cast never fails, and the original throwable is thrown
    // here as it is. The RuntimeException return type is never produced; it only lets callers
    // write "throw rethrow$(...)" so the compiler treats the catch block as ending the method.
    throw (T) thrown;
  }

}
