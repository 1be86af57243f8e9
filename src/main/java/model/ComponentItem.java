package model;

/**
 * One row of a showcase list: the shown name and the navigation action the row opens.
 */
public final class ComponentItem {
  public final String name;

  public final int actionId;

  public ComponentItem(String name, int actionId) {
    this.name = name;
    this.actionId = actionId;
  }
}
