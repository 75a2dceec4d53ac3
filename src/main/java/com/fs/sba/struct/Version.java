/*
 * Reports this package's version by extending the definition and version text of VersionAdapter.
 */
package com.fs.sba.struct;

import com.fs.dev.version.VersionAdapter;

public class Version extends VersionAdapter
{
  public Version()
  {
    super();
  }

  /**
   * Appends this class's name and one change-log line per entry, each ending in a newline, after
   * the superclass's definition.
   */
  public String fetchDefinition()
  {
    StringBuilder buffer = new StringBuilder();
    buffer.append(Version.class).append("\n");
    buffer.append("FS-20140313-164000 : Initialize version.").append("\n");
    buffer.append("FS-20140314-100500 : Using Hashtable in TMGRecord, CBTMGRecord.").append("\n");
    buffer.append("FS-20160619-150600 : TMGRecord split out to cache, content, mongo and xap.").append("\n");
    buffer.append("FS-20160706-142434 : TACCS2 added and using StringBuilder concatinate string.").append("\n");

    return super.fetchDefinition().concat(buffer.toString());
  }

  public String fetchVersion()
  {
    // Appends this class's name and a revision marker to the superclass's version text.
    return new StringBuilder().append(super.fetchVersion()).append(Version.class).append("=$Revision: FS-20160706-142434 $\n").toString();
  }

}
