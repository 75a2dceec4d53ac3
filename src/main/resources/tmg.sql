create table if not exists TMG
(
  s_account  varchar(32),
  s_custacct varchar(32),
  s_custcode varchar(32),
  s_xchgmkt  varchar(32)
);
