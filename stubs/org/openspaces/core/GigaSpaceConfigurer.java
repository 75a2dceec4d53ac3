package org.openspaces.core;

import org.openspaces.core.space.SpaceProxyConfigurer;

/**
 * Stand-in for the GigaSpaces XAP class of this name: create gives a proxy of the in-process
 * space that the configurer names.
 */
public class GigaSpaceConfigurer
{
  private SpaceProxyConfigurer configurer = null;

  public GigaSpaceConfigurer(SpaceProxyConfigurer configurer)
  {
    this.configurer = configurer;
  }

  public GigaSpace create()
  {
    // An in-process list; XAP connects to a space.
    return new GigaSpace(configurer.getSpaceName());
  }
}
