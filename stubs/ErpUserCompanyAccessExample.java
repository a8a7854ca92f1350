// Stand-in for the ADF host: starts the view object.
import ixrelio.modelglobals.globalsqvo.ErpUserCompanyAccessQVOImpl;

public class ErpUserCompanyAccessExample {

    public static void main(String[] args) {
        new ErpUserCompanyAccessQVOImpl().ErpdoInsertAccessableCompany();
    }
}
