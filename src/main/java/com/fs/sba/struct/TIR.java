/*
 * Interest-rate row combining a rate type and a percentage rate with two pairs of effective and
 * end dates, a-prefixed and b-prefixed, plus the customer's cash account and code. fetchResult
 * loads each field from the column of the same name.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TIR implements Serializable {

	 public  String 			s_inttype ;  // 1.    利率类型

	 /**
	  * Held as a percentage, so a value of 5 means five percent.
	  */
	 public  BigDecimal 			s_intrate1 ;  //  2. 		    利率(%)
    
	 public Date as_effdate ;  //   3生效日期 a

	 public Date as_enddate ; //4. 失效日期 a 

	 public  String s_custacct ;  //资金账户
	 
	 public  String s_custcode ;  //客户代码

	 public Date bs_effdate ;  //5. 生效日期 b 
	  
	 public Date bs_enddate ; //6.  失效日期 b  
	 
	 public TIR(){

	 }

	 protected void finalize() throws Throwable{
		s_inttype = null;
		s_intrate1 = null;
		as_effdate = null;
		as_enddate = null;
		s_custacct = null;
		s_custcode = null;
		bs_effdate = null;
		bs_enddate = null;
	    super.finalize();
	  }

	 public void fetchResult(ResultSet rs ) throws Exception {

			s_custacct  =    rs.getString("s_custacct");
			
			s_custcode  =    rs.getString("s_custcode");
			
			// The a and b date pairs come from separate columns and are kept apart; the class does
			// not pick between them.
			as_effdate  =    rs.getDate( "as_effdate");
			
			as_enddate  =    rs.getDate("as_enddate");
			
			bs_effdate  =    rs.getDate("bs_effdate");
			
			bs_enddate  =    rs.getDate("bs_enddate");
			
			s_inttype       =  rs.getString("s_inttype");
			
			s_intrate1       =  rs.getBigDecimal("s_intrate1");
			

		}
}
