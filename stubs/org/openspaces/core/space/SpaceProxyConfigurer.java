package org.openspaces.core.space;

/**
 * Stand-in for the GigaSpaces XAP class of this name, which Maven Central does not serve: it only
 * keeps the space name, lookup groups and locators. Nothing is ever contacted.
 */
public class SpaceProxyConfigurer
{
  private String spaceName = null;
  private String[] lookupGroups = null;
  private String[] lookupLocators = null;

  public SpaceProxyConfigurer(String spaceName)
  {
    this.spaceName = spaceName;
  }

  public SpaceProxyConfigurer lookupGroups(String... groups)
  {
    // Never read here; XAP locates spaces with these.
    lookupGroups = groups;
    return this;
  }

  public SpaceProxyConfigurer lookupLocators(String... locators)
  {
    lookupLocators = locators;
    return this;
  }

  public String getSpaceName()
  {
    return spaceName;
  }
}
