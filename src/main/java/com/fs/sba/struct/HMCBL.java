/*
 * Serializable holder of one account's margin asset balance and cash-margin buying usage for a
 * posting date; HMCBLRecord keys instances on the string form of s_postdate.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class HMCBL implements Serializable {

	 public String 			s_account ; //账户
	 
	 public Date s_postdate ; //处理日期
	 
	 public BigDecimal s_margbalance ; //保证金资产

	 public BigDecimal buyamt ; //买入现金保证金占用额
	
	 protected void finalize() throws Throwable{
		 
		s_account = null ;
		s_postdate	= null ;
		s_margbalance	= null ;
		buyamt = null ;
		    
		super.finalize();
	  }
}
