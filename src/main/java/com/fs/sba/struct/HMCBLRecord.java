package com.fs.sba.struct;

import java.io.Serializable;
import java.sql.Date;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the dated balances of one account, kept in ascending order of the date text.
 */
public class HMCBLRecord implements Serializable {
	// 账户
	private String account = null;
	
	// 账户下的所有多日融资融券资产余额
	private Map<String, HMCBL> hmcblmap = new TreeMap<String, HMCBL>();
	
	public HMCBLRecord( String account ) {
		this(account, null);
	}
	
	public HMCBLRecord(String account, HMCBL rec ) {
		
		this.account = account;
		addHMCBL( rec );
	}
	
	protected void finalize() throws Throwable {
		if ( hmcblmap != null ) hmcblmap.clear();

		this.account = null;
		this.hmcblmap = null;
		super.finalize();
	}
    
	/**
	 * 增加多日资产记录
	 * @param rec HMCBL
	 * @return HMCBL
	 */
	public HMCBL addHMCBL( HMCBL rec ) {
		if ( rec != null ) {
			// Keyed by the date's text form (yyyy-mm-dd), which sorts in date order; a second
			// record with the same date replaces the first, and a null date is keyed as "null".
			hmcblmap.put( rec.s_postdate + "", rec);
		}
        
		return rec;
	}
    
	/**
	 * 获取该帐户下的资产余额
	 * @return Collection( of HMCBL )
	 */
	public Collection<HMCBL> getHMCBLs() {
		// The values come back in date order because the map is a TreeMap.
		return hmcblmap.values();
	}

	 /**
	  * 按日期获取单一 HMCBL
	  * @param _postdate 日期
	  * @return HMCBL
	  * @throws Exception
	  */
	public HMCBL getHMCBL( Date _postdate ) throws Exception {
		// Uses the same text key as addHMCBL, so a null date finds only a record stored under a
		// null date.
		return hmcblmap.get( _postdate + "" );
	}
    
	/**
	 * 清空数据
	 */
	public void clear() {
		this.hmcblmap.clear();
	}

	/**
	 * 获取账户号
	 * @return
	 */
	public String getAccount() {
		return this.account;
	}

}
