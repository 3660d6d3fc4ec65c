// Stand-in for Kawa's Procedure: something that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable { return applyN(new Object[0]); }

  public abstract Object applyN(Object[] args) throws Throwable;
}
