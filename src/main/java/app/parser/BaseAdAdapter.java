/*
 * Turns a bank card response string into a BankCardInfo: a nonzero error_code becomes an
 * IdentifyError with the server's code and message, otherwise log_id and the result fields are
 * copied over. Text that is not valid JSON becomes IdentifyError 283505 carrying the raw data.
 */
package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import app.module.data.bean.recognition.BankCardInfo;

/**
 * <pre>
 * 解析银行卡识别结果 (result: 卡号、有效期、类型 1 借记卡 2 信用卡、银行、持卡人)
 * </pre>
 */
public class BaseAdAdapter implements ResponseParser<BankCardInfo> {

    @Override
    public BankCardInfo parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            // A missing error_code or a value of 0 counts as success; a non-numeric error_code
            // makes getInt throw JSONException, which lands in the catch below.
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            BankCardInfo info = new BankCardInfo();
            info.setLog_id(json.optLong("log_id"));
            // Without a result object the info carries only log_id; missing text keys become empty
            // strings through optString.
            JSONObject result = json.optJSONObject("result");
            if (result != null) {
                info.setBankCardNumber(result.optString("bank_card_number"));
                info.setValidDate(result.optString("valid_date"));
                info.setBankName(result.optString("bank_name"));
                info.setHolderName(result.optString("holder_name"));
                // optInt gives 0 for an absent key, so the type stays null for 0 and for any value
                // other than 1 or 2.
                int type = result.optInt("bank_card_type");
                if (type == 1) {
                    info.setBankCardType(BankCardInfo.BankCardType.Debit);
                } else if (type == 2) {
                    info.setBankCardType(BankCardInfo.BankCardType.Credit);
                }
            }
            return info;
        } catch (JSONException e) {
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }
}
