/*
 * A view object that reads and writes three named where-clause bind parameters (user id, module
 * action, current date) through typed accessors, and also refreshes the user's accessible
 * companies in the database. That refresh asks the shared helper class for the connection type. It
 * then builds a call to proc_set_user_location_access from the helper's user serial number, module
 * action and default company, and runs it on this view object's DB transaction.
 */
package ixrelio.modelglobals.globalsqvo;

import ixrelio.modelglobals.ERPGlobalPLSQLClass;
import ixrelio.modelglobals.globalsqvo.common.ErpUserCompanyAccessQVO;

import java.sql.Timestamp;

import oracle.jbo.server.ViewObjectImpl;

public class ErpUserCompanyAccessQVOImpl extends ViewObjectImpl implements ErpUserCompanyAccessQVO  {

    /**
     * The cast assumes the bind parameter holds an Integer; a value of any other type throws
     * ClassCastException.
     */
    public Integer getP_ADF_USERID() {
        return (Integer) getNamedWhereClauseParam("P_ADF_USERID");
    }

    public void setP_ADF_USERID(Integer value) {
        setNamedWhereClauseParam("P_ADF_USERID", value);
    }

    public String getP_ADF_MODULE_ACTION() {
        return (String) getNamedWhereClauseParam("P_ADF_MODULE_ACTION");
    }

    public void setP_ADF_MODULE_ACTION(String value) {
        setNamedWhereClauseParam("P_ADF_MODULE_ACTION", value);
    }

    public Timestamp getP_ADF_CURRENT_DATE() {
        return (Timestamp) getNamedWhereClauseParam("P_ADF_CURRENT_DATE");
    }

    public void setP_ADF_CURRENT_DATE(Timestamp value) {
        setNamedWhereClauseParam("P_ADF_CURRENT_DATE", value);
    }

    @Override
    public void ErpdoInsertAccessableCompany() {
       System.out.println("ErpdoInsertAccessableCompany-V9");
       System.out.println("ErpdoInsertAccessableCompany-V11");
       // The connection type picks the statement syntax; equals is called on the returned value,
       // so a null type would throw NullPointerException.
       String ErpTransType = ERPGlobalPLSQLClass.doErpGetConnTypeModel(getDBTransaction());
       if (ErpTransType.equals("ERPORACLE")) {
       // For Oracle the call sits in an anonymous PL/SQL block with the module action quoted as a
       // literal, e.g. user 5, action X, company 2 gives begin
       // proc_set_user_location_access(5,'X',2); end;
       ERPGlobalPLSQLClass.doErpExecutePLSQLModel(getDBTransaction(),"begin "
                                                        + "proc_set_user_location_access(" +
                                                        ERPGlobalPLSQLClass.doGetModelUserSno() 
                                                        + ","                                                    
                                                        + "'" + ERPGlobalPLSQLClass.doGetErpModuleAction() + "'" 
                                                        + ","
                                                        + ERPGlobalPLSQLClass.doGetModelGlobalDefCompany()
                                                        + ");"
                                                        + " end;","Y");
       } else {
                          // Non-Oracle connections use a CALL statement instead of a PL/SQL block
                          try {
                              getDBTransaction().createCallableStatement("call new_procedure(1)",1).close();
                          } catch (java.sql.SQLException e) {
                              // Wrapping the checked SQLException keeps the method free of a
                              // throws clause.
                              throw new RuntimeException(e);
                          }
                          // This passes the same three arguments as a bare call statement, with no
                          // block or semicolon, and passes "N" where the Oracle branch passes "Y".
                          ERPGlobalPLSQLClass.doErpExecutePLSQLModel(getDBTransaction(),"call "
                                                        + "proc_set_user_location_access(" +
                                                        ERPGlobalPLSQLClass.doGetModelUserSno() 
                                                        + ","                                                    
                                                        + "'" + ERPGlobalPLSQLClass.doGetErpModuleAction() + "'" 
                                                        + ","
                                                        + ERPGlobalPLSQLClass.doGetModelGlobalDefCompany()
                                                        + ")","N");
       }
    }
}
