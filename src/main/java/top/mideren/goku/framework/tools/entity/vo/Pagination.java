/*
 * Page number and size; getList turns them into an offset of (page - 1) * size.
 */
package top.mideren.goku.framework.tools.entity.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分页：page 从 1 开始
 */
@Data
@AllArgsConstructor
public class Pagination {
    private Integer page;
    private Integer size;
}
