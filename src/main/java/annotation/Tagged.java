package annotation;

import entry.EntryPoint;
import meta.Marker;

/**
 * 空的标记接口。
 */
@Marker
@EntryPoint
public interface Tagged {}
