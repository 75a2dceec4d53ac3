/*
 * Account master record that fetchResult fills from a JDBC row or parse fills from a
 * comma-separated name=value line; toString writes the fields back in that line format. The record
 * keeps a lazily created list of TACCS sub-records that grows through add, and getKeyable returns
 * the account as its key.
 */
package com.fs.sba.struct;

import com.fs.dev.post.PostDataAdapter;

import java.sql.Date;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class TACC extends PostDataAdapter {

	/**
	 * 账号
	 */
	public String account;

   /**
	 * 客户代码
	 */
	public String custcode;
	 
	 /** 客户类型
	  */
	public String custtype;
	
	 /**
	  * 客户资金账号
	  */
	public String custacct;
	
	 /**
	  * 开户日期
	  */
	public Date opendate;
	
	 /**
	  * 销户日期
	  */
	public Date closedate;
	
	 /**
	  * 前台账号
	  */
	public String frontaccount;
	 
	 /**
	  * 对应的 TACCS
	  */
	public List<TACCS> taccs = null; 

	 /**
	  * 构造函数
	  */
	public TACC() {
	}
	 
	 /**
	  * 清理引用变量
	  */
	protected void finalize() throws Throwable{

		if ( taccs != null ) taccs.clear();
		account 				= null;
		custacct				= null;
		custcode 				= null;
		custtype				= null;
		opendate 				= null;
		closedate 				= null;
		frontaccount				= null;
	 	taccs 					= null;
	 	super.finalize();
	}
	 
	public void add( TACCS ta ) {
		if ( ta == null ) return;
	 
		// The list is created on the first add, so getTACCS returns null until a non-null TACCS
		// has been added.
		if ( taccs == null ) taccs = new ArrayList<TACCS>();
	 
		taccs.add( ta );
	}
	 
	 /** 
	  * 清理空数据
	  */
	public void clear() {
	 	// Resets only the scalar fields and keeps the taccs list, unlike finalize.
	 	account 				= null;
		custcode 				= null;
		custtype				= null;
		custacct				= null;
		opendate 				= null;
		closedate 				= null;
		frontaccount				= null;
	}
	
	 /**
	  * 从ResultSet中提取数据
	  * @param rs ResultSet
	  */
	public void fetchResult(ResultSet rs ) throws Exception {
		account					= rs.getString("s_account");
		custcode				= rs.getString("s_custcode");
		custtype				= rs.getString("s_custtype");
		custacct				= rs.getString("s_custacct");
		opendate				= rs.getDate( "s_opendate");
		closedate				= rs.getDate("s_closedate");
		frontaccount				= rs.getString("s_frontaccount");
	}
	 
	 public String getKeyable() {
	 	return account;
	 }
	 
	 public List<TACCS> getTACCS() {
	 	return taccs;
	 }

	 /**
	  * 根据输入文本行解析属性
	  * 格式: 属性名称=属性值,属性名称=属性值,...
	  * 例如:
	  * account=A000001,custcode=C00001,custtype=,...
	  * @param text 输入文本
	  */
	public void parse( String text ) throws Exception {
	 	// Because clear runs first, any field missing from the text stays null after parsing;
	 	// taccs is left untouched.
	 	this.clear();

	 	if ( text == null ) return;
	            
	 	String param = null;
	            
	 	int index = 0;
	 	do {
	 		// Splits off one field per pass. When a comma appears after position 0, the head is
	 		// parsed and the tail is kept for the next pass. When no comma remains, or the text
	 		// starts with a comma, the whole rest is parsed as the last field and the loop ends.
	 		// For example, "a=1,b=2" parses a=1 and then b=2.
	 		index = text.indexOf(",");
                
	 		param = text;
	 		if ( index > 0 ) {
	 			param = text.substring(0,index);
	 			text = text.substring(index + 1);
	 		}
	                
	 		param = param.trim();
	 		int idx = param.indexOf("=");
	 		// A parameter with no '=' or with '=' at position 0 is skipped, and unknown names are
	 		// ignored. Names are matched exactly and case-sensitively, so "account =x" does not
	 		// match.
	 		if ( idx > 0 ) {
	 			String aname = param.substring(0,idx);
         		String avalue = param.substring(idx + 1);
        
         		if ( "account".equals(aname) ) {
         			account = avalue;
         		} else if ( "custcode".equals(aname)  ) {
         			custcode = avalue;
         		} else if ( "custtype".equals(aname)  ) {
         			custtype = avalue;
         		} else if ( "custacct".equals(aname)  ) {
         			custacct = avalue;
         		} else if ( "opendate".equals(aname)  ) {
         			// A blank value leaves the date null; any other value must be in yyyy-mm-dd
         			// form, or Date.valueOf throws IllegalArgumentException out of parse.
         			if ( avalue.trim().length() > 0 )
         				opendate = Date.valueOf( avalue );
         		} else if ( "closedate".equals(aname)  ) {
         			if ( avalue.trim().length() > 0 )
         				closedate = Date.valueOf( avalue );
         		} else if ( "frontaccount".equals(aname)  ) {
         			frontaccount = avalue;
         		}
	 		}
	 	} while ( index > 0 );
	}
	
	public String toString() {
		// Null fields print as empty values in the format parse reads. The space after each comma
		// is removed by parse's trim, and the taccs list is not printed.
		return "account=" + ( account == null ? "" : account )
	 		+ ", custcode=" + ( custcode == null ? "" : custcode )
	 		+ ", custtype=" + ( custtype == null ? "" : custtype )
	 		+ ", custacct=" + ( custacct == null ? "" : custacct )
	 		+ ", opendate=" + ( opendate == null ? "" : opendate )
	 		+ ", closedate=" + ( closedate == null ? "" : closedate )
	 		+ ", frontaccount=" + ( frontaccount == null ? "" : frontaccount );
	}
}
