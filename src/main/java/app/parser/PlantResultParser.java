/*
 * Reuses SearchResultParser for the whole parse, then copies log_id and the result list into a new
 * PlantResult.
 */
package app.parser;

import app.identify.pub.exception.IdentifyError;
import app.module.data.bean.recognition.ListResult;
import app.module.data.bean.recognition.PlantResult;

/**
 * <pre>
 * 解析植物、动物识别结果：与 SearchResultParser 相同的字段，结果类型为 PlantResult
 * </pre>
 */
public class PlantResultParser implements ResponseParser<PlantResult> {

    @Override
    public PlantResult parse(String data) throws IdentifyError {
        // Any IdentifyError from SearchResultParser propagates before a PlantResult is created.
        ListResult listResult = new SearchResultParser().parse(data);
        PlantResult plantResult = new PlantResult();
        plantResult.setLog_id(listResult.getLog_id());
        plantResult.setResult(listResult.getResult());
        return plantResult;
    }
}
