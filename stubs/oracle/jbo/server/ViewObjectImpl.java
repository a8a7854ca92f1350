// Stand-in for Oracle ADF's ViewObjectImpl.
package oracle.jbo.server;

import java.util.*;

public class ViewObjectImpl {

    private final Map<String, Object> params = new HashMap<>();
    /**
     * Per-object transaction; ADF shares the application module's.
     */
    private final DBTransaction trans = new DBTransaction();

    public Object getNamedWhereClauseParam(String name) {
        return params.get(name);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, value);
    }

    public DBTransaction getDBTransaction() {
        return trans;
    }
}
