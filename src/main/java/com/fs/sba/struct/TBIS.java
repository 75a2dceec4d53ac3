/*
 * Serializable holder of a collateral share type, customer type, effective date and value factor,
 * filled from a JDBC row by fetchResult.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TBIS implements Serializable {

	 public  String s_bissharetype;  //抵押分币类型

	 /**
	  * Filled from column s_biscusttype.
	  */
	 public  String s_biscusttype;

	 public  Date s_effdate ;  //抵押物生效期
    
	 public  BigDecimal s_bisvaluefactor ;   //抵押物换算系数

	 public TBIS(){

	 }

	 protected void finalize() throws Throwable{ 
	      s_bissharetype =  null;
	      s_biscusttype =  null;
	      s_effdate = null; 
	      s_bisvaluefactor = null;    
	    super.finalize();
	  }
	 
	 /**
	  * Reads the four columns by name, so the query must select all of them; a SQL NULL factor
	  * leaves s_bisvaluefactor null.
	  */
	 public void fetchResult(ResultSet rs ) throws Exception {
			s_bissharetype		= rs.getString("s_bissharetype");	// 抵押分币类型
			s_biscusttype		= rs.getString("s_biscusttype");	// 抵押客户类型
			s_effdate			= rs.getDate( "s_effdate");		//抵押生效期
			s_bisvaluefactor	= rs.getBigDecimal("s_bisvaluefactor"); // 抵押系数
		}
}
