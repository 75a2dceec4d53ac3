/*
 * Plain serializable holder of one account's receivable and payable amounts in one market, read
 * and written directly through its public fields. CBTMGRecord indexes instances on s_custacct,
 * s_custcode and s_xchgmkt, so those three fields should be set before an instance is added there.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;

public class CBTMG implements Serializable {
	 
	 public String 			s_custacct				; //资金账户
    
	 public String 			s_custcode 			; //客户代码
    
	 public String 			s_account 				; //账户 

	 public String 			s_xchgmkt 				; //交易市场 

	 public BigDecimal 			s_ar_trade 		; //交易应收款
	 
	 public BigDecimal 			s_ar_redeem 		; //基金赎回款
	 
	 public BigDecimal 			s_ar_int 				; //利息应收款
	 
	 public BigDecimal 			s_ar_overdue 		; //过期未还款应收款
	 
	 public BigDecimal 			s_ar_cashmarginbuy 	; //现金保证金买入应收款

	 public BigDecimal 			s_ar_other		; //其他应收款

	 public BigDecimal 			s_ap_trade		; //交易应付款
	      
	 public CBTMG(){
		 
	 }
    
	 /**
	  * Clears every field reference and then runs the superclass finalizer; this happens only when
	  * the collector finalizes the object.
	  */
	 protected void finalize() throws Throwable{

		 	s_custacct				=  null; //资金账户
		    
		 	s_custcode 			=  null; //客户代码
		    
		 	s_account 				=  null; //账户 

		 	s_xchgmkt 				=  null; //交易市场 

		 	s_ar_trade 		=  null; //交易应收款
		    
		 	s_ar_redeem 		=  null; //基金赎回款
		    
		 	s_ar_int 				=  null; //利息应收款
		    
		 	s_ar_overdue 		=  null; //过期未还款应收款
		    
		 	s_ar_cashmarginbuy 	=  null; //现金保证金买入应收款

		 	s_ar_other		=  null; //其他应收款

		 	s_ap_trade		=  null; //交易应付款
    
	    super.finalize();
	  }
	}
