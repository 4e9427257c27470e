/*
 * toSortedMap copies the entries into a list, sorts them with the comparator, then reinserts them
 * into a LinkedHashMap so iteration follows the sorted order.
 */
package com.s1.lfin.app.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class MapUtils {

	private MapUtils(){} 
	
    public static <Key,Value> Map<Key,Value> toSortedMap(final Map<Key,Value> map,Comparator<Entry<Key,Value>> comparator) {
        List<Entry<Key,Value>> sortable = new ArrayList<Entry<Key,Value>>(map.entrySet());
        Collections.sort(sortable,comparator);
        // Sized to the entry count; the input map itself is not reordered.
        Map<Key,Value> orderedMap = new LinkedHashMap<Key,Value>(sortable.size());
        for(Entry<Key,Value> entry:sortable){
        	orderedMap.put(entry.getKey(),entry.getValue());
        }
        return orderedMap;
    }

}
