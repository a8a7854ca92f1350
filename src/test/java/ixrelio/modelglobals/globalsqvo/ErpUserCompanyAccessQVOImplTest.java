package ixrelio.modelglobals.globalsqvo;

import static org.junit.Assert.*;

import java.sql.*;

import org.junit.Test;

public class ErpUserCompanyAccessQVOImplTest {

    @Test
    public void insertsAccessableCompany() throws Exception {
        System.setProperty("ERP_USER_SNO", "41");
        System.setProperty("ERP_MODULE_ACTION", "VIEW");
        ErpUserCompanyAccessQVOImpl vo = new ErpUserCompanyAccessQVOImpl();
        for (String company : new String[] {"8", "9"}) {
            System.setProperty("ERP_DEF_COMPANY", company);
            vo.ErpdoInsertAccessableCompany();
        }
        PreparedStatement ps = vo.getDBTransaction().createStatement(1).getConnection()
            .prepareStatement("select company_sno from erp_user_company_access where user_sno = ? and module_action = ?");
        ps.setInt(1, 41);
        ps.setString(2, "VIEW");
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals(9, rs.getInt(1));
        assertFalse(rs.next());
    }
}
