/*
 * Declares one no-argument operation that the view object implementation exposes to callers.
 */
package ixrelio.modelglobals.globalsqvo.common;

public interface ErpUserCompanyAccessQVO {
    void ErpdoInsertAccessableCompany();
}
