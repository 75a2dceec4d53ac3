/*
 * Per-customer margin-ratio adjustment row with an effective date and an end date. It holds
 * initial, maintenance and forced-liquidation ratios for long and short positions, loaded by
 * fetchResult and read through public fields.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TCMR implements Serializable {

	 public  String 			s_custacct ;  //资金账户
	 
	 public  String s_custcode ;  //客户代码
	 
	 public  String s_account ;    //账户

	 public Date s_effdate ;  //生效日期 
    
	 public Date s_enddate ; //失效日期 

	 /**
	  * The six ratios form two groups of three, long then short, each in the order initial,
	  * maintenance, forced sell; the s_s prefix marks the short side.
	  */
	 public  BigDecimal s_adjustinitialrate ;  //1. 		多头初始保证金比例

	 public  BigDecimal s_adjustcallrate ;   //2.    多头维持保证金比例
	    
	 public  BigDecimal s_adjforcesellrate ;   //3.   多头强平保证金比例

	 public  BigDecimal s_sadjustinitialrate ; //4.    空头初始保证金比例

	 public  BigDecimal s_sadjustcallrate ; //5.    空头维持保证金比例
	 
	 public  BigDecimal s_sadjforcesellrate ; //6.    空头强平保证金比例

	 public TCMR(){

	 }

	 /**
	  * Clears all eleven references before the superclass finalizer.
	  */
	 protected void finalize() throws Throwable{
		 
		s_custacct = null ;
		s_custcode = null ;
		s_account = null ;    
		s_effdate = null ;
		s_enddate = null ;
		s_adjustinitialrate = null ;
		
		s_adjustcallrate  	= null;
		s_adjforcesellrate  	= null;
		s_sadjustinitialrate  = null;
		s_sadjustcallrate  	= null;
		s_sadjforcesellrate  	= null;

	    super.finalize();
	  }
	 
	 /**
	  * Every column must be in the query's select list. A SQL NULL ratio leaves its field null, so
	  * callers must check for null before any arithmetic.
	  */
	 public void fetchResult(ResultSet rs ) throws Exception {

			s_custacct  			= rs.getString("s_custacct");
			
			s_custcode  	 		= rs.getString("s_custcode");
			
			s_account	 			= rs.getString("s_account");
			
			s_effdate				= rs.getDate( "s_effdate");		//生效日期
		    
		    s_enddate				= rs.getDate( "s_enddate");		//失效日期
		    
		    s_adjustinitialrate   			= rs.getBigDecimal("s_adjustinitialrate"); 

		    s_adjustcallrate 			= rs.getBigDecimal("s_adjustcallrate"); 
		    
		    s_adjforcesellrate 			= rs.getBigDecimal("s_adjforcesellrate"); 
		    
		    s_sadjustinitialrate 		= rs.getBigDecimal("s_sadjustinitialrate"); 
		    
		    s_sadjustcallrate 			= rs.getBigDecimal("s_sadjustcallrate"); 
		    
		    s_sadjforcesellrate 			= rs.getBigDecimal("s_sadjforcesellrate"); 
		}
}
