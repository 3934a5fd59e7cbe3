/*
 * Enum of two sex values whose String code is the same as their message text.
 */
package top.mideren.goku.framework.tools.constant.defaults;

import top.mideren.goku.framework.tools.constant.IEnum;

/**
 * <p>
 * 性别
 * </p>
 *
 */
public enum SexEnum implements IEnum<String> {

    /**
     * 男
     */
    MAN("男", "男"),
    /**
     * 女
     */
    WOMAN("女", "女");

    SexEnum(String code, String msg) {
        // The enum declares no fields of its own; the code and message are passed to IEnum's init.
        init(code, msg);
    }
}
