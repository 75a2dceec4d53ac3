package com.fs.dev.version;

/**
 * Base of the Version classes: each subclass appends its own change log to fetchDefinition and
 * its revision tag to fetchVersion, so the base starts both with nothing.
 */
public class VersionAdapter
{
  public VersionAdapter()
  {
  }

  public String fetchDefinition()
  {
    // Empty, not null, so appending to it adds no text.
    return "";
  }

  public String fetchVersion()
  {
    return "";
  }
}
