/*
 * An ordered list of named JsParam values with typed lookups by name. Every getter goes through
 * getValue, which returns the value of the first param with that name, so later entries with a
 * duplicate name are never seen. has, getString, getBoolean, getInt and getLong then work from
 * that value, converted through its toString where text is needed.
 */
package com.talmero.web.jsbridge;

import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class JsParamList {
    public List<JsParam> params;

    public JsParamList() {
        AppMethodBeat.i(115143);
        this.params = new ArrayList<>(2);
        AppMethodBeat.o(115143);
    }

    public boolean add(JsParam param) {
        AppMethodBeat.i(115148);
        // Null params are refused and reported with false, so add never puts a null entry into the
        // list.
        if (param == null) {
            AppMethodBeat.o(115148);
            return false;
        } else {
            this.params.add(param);
            AppMethodBeat.o(115148);
            return true;
        }
    }

    public List<JsParam> getParams() {
        return this.params;
    }

    public boolean has(String name) {
        AppMethodBeat.i(115150);
        // False both when the name is absent and when the param found holds a null value.
        boolean has = this.getValue(name) != null;
        AppMethodBeat.o(115150);
        return has;
    }

    public Object getValue(String name) {
        AppMethodBeat.i(115157);
        JsParam find = null;
        // A null name finds nothing, and the result is null.
        if (name != null) {
            int len = this.params.size();

            for (int i = 0; i < len; i++) {
                JsParam p = this.params.get(i);
                // Assumes every param has a non-null name, because equals is called on it.
                if (p != null && p.getName().equals(name)) {
                    find = p;
                    break;
                }
            }
        }

        Object value;
        if (find == null) {
            value = null;
        } else {
            value = find.getValue();
        }
        AppMethodBeat.o(115157);
        return value;
    }

    public String getString(String name) {
        AppMethodBeat.i(115160);
        Object v = this.getValue(name);
        String result;
        if (v == null) {
            result = null;
        } else {
            result = v.toString();
        }
        AppMethodBeat.o(115160);
        return result;
    }

    public boolean getBoolean(String name) {
        AppMethodBeat.i(115170);
        // True only for the text true in any letter case; a missing name gives null and therefore
        // false.
        boolean result = Boolean.parseBoolean(this.getString(name));
        AppMethodBeat.o(115170);
        return result;
    }

    public int getInt(String name) {
        AppMethodBeat.i(115178);
        // Throws NumberFormatException when the name is missing or the text is not a whole int,
        // for example 3.5.
        int result = Integer.parseInt(this.getString(name));
        AppMethodBeat.o(115178);
        return result;
    }

    public long getLong(String name) {
        AppMethodBeat.i(115184);
        long l = StringUtil.parseLong(this.getString(name));
        AppMethodBeat.o(115184);
        return l;
    }

    public int size() {
        AppMethodBeat.i(115145);
        int size = this.params.size();
        AppMethodBeat.o(115145);
        return size;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115186);
        String result = this.params.toString();
        AppMethodBeat.o(115186);
        return result;
    }
}
