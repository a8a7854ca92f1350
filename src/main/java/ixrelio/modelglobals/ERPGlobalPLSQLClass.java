/*
 * Static helpers around an ADF DBTransaction and JVM system properties: one tags the connection's
 * database product, one executes a callable SQL string, and three read ERP_ settings; SQL failures
 * surface as unchecked RuntimeException.
 */
package ixrelio.modelglobals;

import java.sql.*;

import oracle.jbo.server.DBTransaction;

public class ERPGlobalPLSQLClass {

    public static String doErpGetConnTypeModel(DBTransaction trans) {
        try (Statement st = trans.createStatement(1)) {
            // For a product name of MariaDB this yields ERPMARIADB.
            return "ERP" + st.getConnection().getMetaData().getDatabaseProductName().toUpperCase();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public static void doErpExecutePLSQLModel(DBTransaction trans, String sql, String isPlsqlBlock) {
        try (CallableStatement st = trans.createCallableStatement(sql, 1)) {
            st.execute();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public static Integer doGetModelUserSno() {
        // Null when the property is unset or cannot be parsed as an integer.
        return Integer.getInteger("ERP_USER_SNO");
    }

    public static String doGetErpModuleAction() {
        return System.getProperty("ERP_MODULE_ACTION");
    }

    public static Integer doGetModelGlobalDefCompany() {
        return Integer.getInteger("ERP_DEF_COMPANY");
    }
}
