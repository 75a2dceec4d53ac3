/*
 * Groups CBTMG rows under one account and indexes each row two ways: by a composite
 * custacct-custcode-xchgmkt key and by market alone. addCBTMG writes both maps, getCBTMG and
 * getCBTMGByXchgmkt each read one, and getCBTMGs exposes the composite map's values. Both maps are
 * Hashtables, so a single put or get is synchronized.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

public class CBTMGRecord implements Serializable {
    
    // 账户
    private String account = null;
    
    // 账户下的所有逐笔头寸
    private Map<String, CBTMG> cbtmgmap = new Hashtable<String, CBTMG>();
    /**
     * Index keyed by market only: a later row with the same market replaces the earlier one here,
     * even when its composite key differs.
     */
    private Map<String, CBTMG> xcbtmgmap = new Hashtable<String, CBTMG>();
    public CBTMGRecord(String account) {
        this(account, null);
    }
    
    public CBTMGRecord(String account, CBTMG rec) {
        this.account = account;
        // A null rec is ignored, which is how the one-argument constructor builds an empty record.
        this.addCBTMG(rec);
    }
    
    protected void finalize() throws Throwable {
        if ( cbtmgmap != null ) cbtmgmap.clear();
        if ( xcbtmgmap != null ) xcbtmgmap.clear();
        
        this.account = null;
        this.cbtmgmap = null;
        this.xcbtmgmap = null;
        
        super.finalize();
    }
    
    /**
     * 增加逐笔日终头寸T_MG记录
     * @param rec
     * @return
     */
    public CBTMG addCBTMG(CBTMG rec) {
        if ( rec != null ) {
            // The key is built by concatenation, so a null part becomes the text "null". For
            // example, custacct A1, custcode C1 and market M1 give A1-C1-M1, and a second row with
            // that key overwrites the first.
            this.cbtmgmap.put(rec.s_custacct + "-" + rec.s_custcode + "-" + rec.s_xchgmkt, rec);
            if ( rec.s_xchgmkt != null ) xcbtmgmap.put(rec.s_xchgmkt, rec);
        }
        
        return rec;
    }

    /**
     * 清空数据
     */
    public void clear() {
        this.cbtmgmap.clear();
        this.xcbtmgmap.clear();
    }

    /**
     * 获取账户号
     * @return
     */
    public String getAccount() {
        return this.account;
    }

    /**
     * 获取逐笔日终头寸T_MG记录
     * @param _custacct 资金账户
     * @param _custcode 客户代码
     * @param _xchgmkt 交易市场
     * @return
     */
    public CBTMG getCBTMG( String _custacct,String _custcode, String _xchgmkt ) throws Exception {
        // Rebuilds the key exactly as addCBTMG does; a key with no match returns null.
        return cbtmgmap.get( _custacct + "-" + _custcode + "-" + _xchgmkt );
    }
    
    public CBTMG getCBTMGByXchgmkt( String _xchgmkt ) throws Exception {
        return xcbtmgmap.get( _xchgmkt );
    }
    
    /**
     * 获取该帐户下的所有逐笔日终头寸记录
     * @return Collection( of CBTMG )
     */
    public Collection<CBTMG> getCBTMGs() {
        // Returns the map's live values view rather than a copy, so later adds and clears show
        // through it.
        return cbtmgmap.values();
    }
}
