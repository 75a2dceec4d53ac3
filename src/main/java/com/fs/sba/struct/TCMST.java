/*
 * Per-security margin row with share code, type, margin conversion rate and buy and sell
 * permission flags, loaded from a JDBC row and read through public fields.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;

public class TCMST implements Serializable {

	 public  String 			s_sharecode ;  //证券代码

	 public  String 			s_type ;  //股票类型

	 public  BigDecimal 			s_margrate ;  //保证金折算率

	 public  String 			s_canbuy ;  //能否买入

	 public  String 			s_cansell ;  //能否卖出
	 
	 public TCMST(){

	 }

	 protected void finalize() throws Throwable{	 
		s_sharecode = null;
		s_type = null;
		s_margrate = null;
		s_canbuy = null;
		s_cansell = null;
	    super.finalize();
	  }

	 /**
	  * 从 ResultSet 里填充数据
	  * @param rs
	  * @exception Exception
	  */
	 public void fetchResult(ResultSet rs ) throws Exception {

			// Each column is read by name. The permission flags stay raw strings, so their values
			// are whatever the table holds.
			s_sharecode  		= rs.getString("s_sharecode");
			
			s_type  		= rs.getString("s_type");
			
			s_margrate  		= rs.getBigDecimal("s_margrate");
			
			s_canbuy  		= rs.getString("s_canbuy");
			
			s_cansell  		= rs.getString("s_cansell");

		}
}
