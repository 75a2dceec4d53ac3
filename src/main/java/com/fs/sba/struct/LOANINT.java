/*
 * Holder of one account's accumulated remaining amount in use, filled from a JDBC row.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;

public class LOANINT implements Serializable {
	/**
	 * 账号
	 */
	public String s_account;
	/**
     * 累计剩余占用金额
     */
    public BigDecimal sumamt;
    
    /**
	 * 构造函数
	 */
	public LOANINT() {
	}
    
	/**
	 * 清理引用变量
	 */
	protected void finalize() throws Throwable {
		s_account 		= null;
		sumamt			= null;
		super.finalize();
    }
    
	/**
	 * 从ResultSet中提取数据
	 * @param rs ResultSet
	 */
	public void fetchResult(ResultSet rs ) throws Exception {
		// The column names must match the query's select list, because a missing column makes the
		// getter throw.
		s_account				= rs.getString("s_account");
		sumamt					= rs.getBigDecimal("sumamt");
	}
}
