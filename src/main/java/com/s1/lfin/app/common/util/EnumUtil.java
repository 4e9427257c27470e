/*
 * Turns enums and raw strings into EnumerationData lists for display. An enum constant goes
 * through the supplied factory with a message key built from its declaring class and name, its
 * name as id and its ordinal as number. getEnumerationList skips the factory and builds anonymous
 * instances from alternating id and display strings.
 */
package com.s1.lfin.app.common.util;

import com.s1.lfin.app.common.enums.EnumerationData;
import com.s1.lfin.app.common.enums.EnumerationDataFactory;

import java.util.ArrayList;
import java.util.List;

public class EnumUtil {

    public static <T extends Enum> T safeEnumValue(String enumStr,Class<T> enumClass){
        // Null or blank input gives null, but a non-blank name that matches no constant makes
        // Enum.valueOf throw IllegalArgumentException.
        T ret = null;
        if(StringUtil.hasText(enumStr)){
            ret = (T) Enum.valueOf(enumClass,enumStr);
        }
        return ret;
    }

    public static List<EnumerationData> getUiData(EnumerationDataFactory enumerationDataFactory, Enum[] enums) {
        List<EnumerationData> uiData = new ArrayList<EnumerationData>();
        for (Enum anEnum : enums) {
            uiData.add(asEnumerationData(enumerationDataFactory, anEnum));
        }
        return uiData;
    }

    public static EnumerationData asEnumerationData(EnumerationDataFactory enumerationDataFactory, Enum anEnum) {
        return enumerationDataFactory.create(tilesKey(anEnum), anEnum.name(), anEnum.ordinal());
    }

    public static String tilesKey(Enum anEnum) {
        // getDeclaringClass keeps the enum type's name even for constants with their own bodies,
        // so RED in enum Color gives enum.Color.RED.
        return "enum." + anEnum.getDeclaringClass().getSimpleName() + "." + anEnum.name();
    }

    /**
     * Arguments alternate id and display value; an odd count throws
     * ArrayIndexOutOfBoundsException. The id number is the pair's position, so ("a","A","b","B")
     * gives 0 and 1.
     */
    public static List<EnumerationData> getEnumerationList(final String... data) {
        List<EnumerationData> enumerationList = new ArrayList<EnumerationData>();
        for(int i=0;i<data.length;i+=2){
            // Copied into final locals so each anonymous instance captures the values of its own
            // pair.
            final int index = i / 2;
            final String id = data[i];
            final String displayName = data[i+1];
            enumerationList.add(new EnumerationData() {
                @Override
                public String getId() {
                    return id;
                }

                @Override
                public String getDisplayValue() {
                    return displayName;
                }

                @Override
                public Integer getIdNumber() {
                    return index;
                }
            });
        }
        return enumerationList;
    }
}
