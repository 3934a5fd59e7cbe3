/*
 * Enum of yes and no values, coded as the Integers 1 and 0.
 */
package top.mideren.goku.framework.tools.constant.defaults;

import top.mideren.goku.framework.tools.constant.IEnum;

/**
 * <p>
 * 是否
 * </p>
 *
 */
public enum YesOrNoEnum implements IEnum<Integer> {

    /**
     * 是
     */
    YES(1, "是"),

    /**
     * 否
     */
    NO(0, "否");

    YesOrNoEnum(Integer code, String msg) {
        // No fields are declared here; both values are handed to IEnum's init.
        init(code, msg);
    }
}
