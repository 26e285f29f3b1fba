/*
 * Keeps three search options as string entries in a map and copies them into a Bundle.
 */
package com.talmero.pcgo.user.api;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class SearchArgs {
    public Map<String, String> params;

    public  SearchArgs(String single,String submitBtnText,String searchText){
        AppMethodBeat.i(189251);
        params=new ArrayMap<>();
        params.put("single",single);
        params.put("submitBtnText",submitBtnText);
        params.put("searchText",searchText);
        AppMethodBeat.o(189251);
    }

    public Bundle toBundle(){
        AppMethodBeat.i(189254);
        Bundle bundle = new Bundle();

        // Each entry is stored as a Serializable under its own key, which works because String
        // implements Serializable; params is public, so entries added after construction are
        // copied too.
        for(Map.Entry<String,String> entry:params.entrySet())
            bundle.putSerializable(entry.getKey(),entry.getValue());
        AppMethodBeat.o(189254);
        return bundle;
    }

}
