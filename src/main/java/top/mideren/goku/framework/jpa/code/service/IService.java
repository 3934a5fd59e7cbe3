/*
 * Declares a generic CRUD service contract: a DTO type comes in for writes and filters, a VO type
 * goes out from reads, and records are addressed by Long ids.
 */
package top.mideren.goku.framework.jpa.code.service;

import java.util.Collection;
import java.util.List;

import top.mideren.goku.framework.http.entity.dto.EntityDTO;
import top.mideren.goku.framework.http.entity.vo.EntityVO;
import top.mideren.goku.framework.tools.entity.vo.Pagination;

public interface IService<E extends EntityDTO, V extends EntityVO> {
    Boolean save(E entity);

    Boolean save(Collection<E> entity);

    Boolean update(E entity, Long key);

    Boolean delete(Long id);

    Boolean delete(Collection<Long> ids);

    V get(Long id);

    List<V> list(E entity);

    List<V> list(E entity, Pagination paging);
}
