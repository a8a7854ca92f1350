// Stand-in for Oracle ADF's DBTransaction.
package oracle.jbo.server;

import java.sql.*;

public class DBTransaction {

    private Connection conn;

    private Connection getConnection() throws SQLException {
        if (conn == null) {
            conn = DriverManager.getConnection(System.getProperty("ERP_DB_URL", "jdbc:mariadb://localhost/erp?user=erp&password=erp"));
        }
        return conn;
    }

    /**
     * Ignores noRowsPrefetch, which ADF's DBTransaction applies as the row-prefetch size.
     */
    public Statement createStatement(int noRowsPrefetch) throws SQLException {
        return getConnection().createStatement();
    }

    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return getConnection().prepareCall(sql);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
