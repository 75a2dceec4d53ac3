package com.fs.dev.smart.db;

import com.fs.bean.ctrl.BeanData;

/**
 * One row of table TMG, the end-of-day position of a customer account in one exchange market.
 * Each bean property is stored under its column name with an s_ prefix.
 */
public class TMGContent extends BeanData
{
  public TMGContent()
  {
    // No key fields are set, so update, delete and collect cover every row of TMG until
    // setKeyFields is called.
    super("TMG",new String[]{"s_account","s_custacct","s_custcode","s_xchgmkt"});
  }

  public String getAccount()
  {
    // A value that is not a String throws ClassCastException.
    return (String)getFieldValue("s_account");
  }

  public void setAccount(String account)
  {
    setFieldValue("s_account",account);
  }

  public String getCustacct()
  {
    return (String)getFieldValue("s_custacct");
  }

  public void setCustacct(String custacct)
  {
    setFieldValue("s_custacct",custacct);
  }

  public String getCustcode()
  {
    return (String)getFieldValue("s_custcode");
  }

  public void setCustcode(String custcode)
  {
    setFieldValue("s_custcode",custcode);
  }

  public String getXchgmkt()
  {
    return (String)getFieldValue("s_xchgmkt");
  }

  public void setXchgmkt(String xchgmkt)
  {
    setFieldValue("s_xchgmkt",xchgmkt);
  }
}
