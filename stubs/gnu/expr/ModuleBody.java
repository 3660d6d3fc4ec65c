// Stand-in for Kawa's ModuleBody: a subclass runs its module's procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /**
   * Any selector that a subclass does not handle throws UnsupportedOperationException in this
   * stub; Kawa's ModuleBody passes such calls to applyN, which checks the method's argument count
   * and throws WrongArguments on a mismatch.
   */
  public Object apply0(ModuleMethod method) throws Throwable { throw unsupported(method, 0); }
  public Object apply1(ModuleMethod method, Object arg1) { throw unsupported(method, 1); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) { throw unsupported(method, 2); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unsupported(method, 4);
  }

  // A negative result means no match.
  public int match0(ModuleMethod method, CallContext context) { return -1; }
  public int match1(ModuleMethod method, Object arg1, CallContext context) { return -1; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return -1;
  }

  static RuntimeException unsupported(ModuleMethod method, int argCount) {
    return new UnsupportedOperationException("selector " + method.selector + ", " + argCount + " arguments");
  }
}
