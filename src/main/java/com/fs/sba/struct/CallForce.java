/*
 * Serializable holder of one account's margin-call and forced-liquidation market values for the
 * long and short sides, set and read through public fields; finalize only clears the references.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;

public class CallForce implements Serializable{

	public CallForce(){
	}
	
	 public String s_account ;    //账户

	 public BigDecimal s_calllmv ; //多头追保市值
	    
	 public BigDecimal s_callsmv ; //空头追保市值

	 public BigDecimal s_forcelmv ;//多头强平市值

	 public BigDecimal s_forcesmv ;//空头强平市值
	 
	 protected void finalize() 
		throws Throwable{
		 
		 s_account = null ;	 
		 s_calllmv = null ;
		 s_callsmv = null ;
		 s_forcelmv = null ;
		 s_forcesmv = null ;
		 
		 super.finalize() ;
	 }
	 
}
