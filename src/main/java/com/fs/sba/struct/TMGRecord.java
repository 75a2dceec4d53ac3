/*
 * Thin subclass of TMGRecordCache whose three constructors forward to the superclass; the
 * one-argument form passes a null TMGContent.
 */
package com.fs.sba.struct;

import com.fs.dev.smart.db.TMGContent;

import java.sql.Connection;

public class TMGRecord extends TMGRecordCache {
    
    public TMGRecord(String account) {
        this(account,null);
    }
    
    public TMGRecord(String account, TMGContent mg)
    {
        super(account, mg);
    }
    
    public TMGRecord(String account, TMGContent mg,Connection querycon)
    {
        super(account,mg,querycon);
    }
}
