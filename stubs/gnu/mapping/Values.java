// Stand-in for Kawa's Values: Values.empty is what a procedure returning nothing yields.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
