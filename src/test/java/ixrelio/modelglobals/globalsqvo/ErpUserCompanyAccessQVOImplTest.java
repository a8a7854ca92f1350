/*
 * Integration test against a live database: it sets user, action and default company as system
 * properties, calls the insert for company 8 and then 9, and reads erp_user_company_access for
 * user 41.
 */
package ixrelio.modelglobals.globalsqvo;

import static org.junit.Assert.*;

import org.junit.Test;

public class ErpUserCompanyAccessQVOImplTest {

    @Test
    public void insertsAccessableCompany() throws Exception {
        System.setProperty("ERP_USER_SNO", "41");
        System.setProperty("ERP_MODULE_ACTION", "VIEW");
        var vo = new ErpUserCompanyAccessQVOImpl();
        // The asserts below expect a single row holding 9, so the later call must leave only its
        // own company.
        for (var company : new String[] {"8", "9"}) {
            System.setProperty("ERP_DEF_COMPANY", company);
            vo.ErpdoInsertAccessableCompany();
        }
        var st = vo.getDBTransaction().createStatement(1);
        var ps = st.getConnection().prepareStatement("select company_sno from erp_user_company_access where user_sno = ?");
        ps.setInt(1, 41);
        var rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals(9, rs.getInt(1));
        assertFalse(rs.next());
        // The server's Prepared_stmt_count must be zero, so no server-side prepared statements may
        // remain open.
        rs = st.executeQuery("show global status like 'Prepared_stmt_count'");
        rs.next();
        assertEquals(0, rs.getInt(2));
    }
}
