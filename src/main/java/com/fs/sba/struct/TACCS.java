/*
 * Credit sub-account row under a TACC account, holding customer code, cash account, market and
 * approved credit line. fetchResult fills it from a JDBC row, or parse fills it from a name=value
 * line, and toString prints it back in that format. getKeyable returns only account, so the key
 * does not include the market.
 */
package com.fs.sba.struct;

import com.fs.dev.post.PostDataAdapter;

import java.math.BigDecimal;
import java.sql.ResultSet;

public class TACCS extends PostDataAdapter {
	 /**
	  * 账号
	  */
	public String account;
	 
	 /**
	  * 客户代码
	  */
	public String custcode;
	 
	 /**
	  * 客户资金账号
	  */
	public String custacct;
	 
	 /** 
	  * 交易市场
	  */
	public String xchgmkt;
	 
	 /**
	  * 批复授信额度(交易融资额度)
	  */
	public BigDecimal appcreditline;
	 
	 /**
	  * 构造函数
	  */
	public TACCS() {
	}
	 
	 /**
	  * 清理引用变量
	  */
	protected void finalize() throws Throwable{
		 
		// Reuses clear so that every field reference is dropped before the superclass finalizer
		// runs.
		this.clear();
		 
		super.finalize();
	}
	 
	 /** 
	  * 清理空数据
	  */
	public void clear() {
		account 				= null;
		custcode 				= null;
		custacct				= null;
		xchgmkt 				= null;
		appcreditline 				= null;
	}
	
	 /**
	  * 从ResultSet中提取数据
	  * @param rs ResultSet
	  */
	public void fetchResult(ResultSet rs ) throws Exception {
		account					= rs.getString("s_account");
		custcode				= rs.getString("s_custcode");
		custacct				= rs.getString("s_custacct");
		xchgmkt					= rs.getString("s_xchgmkt");
		appcreditline				= rs.getBigDecimal("s_appcreditline");
	}
	 
	 public String getKeyable() {
	 	return account;
	 }
	 
	 /**
	  * 根据输入文本行解析属性
	  * 格式: 属性名称=属性值,属性名称=属性值,...
	  * 例如:
	  * account=A000001,custcode=C00001,custacct=C00001,...
	  * @param text 输入文本
	  */
	public void parse( String text ) throws Exception {
	 	// All five fields are nulled first, so a field missing from the text stays null.
	 	this.clear();
                
	 	if ( text == null ) return;
                
	 	String param = null;
	                
	 	int index = 0;
	 	do {
	 		// Takes one comma-separated parameter per pass, as in TACC.parse. The loop stops after
	 		// the part that follows the last comma, or at once if the text starts with a comma.
	 		index = text.indexOf(",");
	                        
	 		param = text;
	 		if ( index > 0 ) {
	 			param = text.substring(0,index);
	 			text = text.substring(index + 1);
	 		}
	                        
	 		param = param.trim();
	 		int idx = param.indexOf("=");
	 		if ( idx > 0 ) {
	 			String aname = param.substring(0,idx);
	 			String avalue = param.substring(idx + 1);
                
	 			if ( "account".equals(aname) ) {
	 				account = avalue;
	 			} else if ( "custcode".equals(aname)  ) {
	 				custcode = avalue;
	 			} else if ( "custacct".equals(aname)  ) {
	 				custacct = avalue;
	 			} else if ( "xchgmkt".equals(aname)  ) {
	 				// A blank market leaves xchgmkt null rather than an empty string.
	 				if ( avalue.trim().length() > 0 )
	 					xchgmkt = avalue;
	 			} else if ( "appcreditline".equals(aname)  ) {
	 				// Has no blank check: an empty or non-numeric value throws
	 				// NumberFormatException out of parse, and fields read before it stay set. For
	 				// example, "appcreditline=1000.50" gives 1000.50 with scale 2.
	 				appcreditline = new BigDecimal(avalue);
         		}
	 		}
	 	} while ( index > 0 );
	}
	 
	public String toString() {
	 	// Null fields print as empty, so a record with no credit line prints "appcreditline=",
	 	// which parse cannot read back without throwing.
	 	return "account=" + ( account == null ? "" : account )
                + ", custcode=" + ( custcode == null ? "" : custcode )
                + ", custacct=" + ( custacct == null ? "" : custacct )
                + ", xchgmkt=" + ( xchgmkt == null ? "" : xchgmkt )
                + ", appcreditline=" + ( appcreditline == null ? "" : appcreditline );
	}
}
