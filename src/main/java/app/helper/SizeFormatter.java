package app.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {


	/**
	 * 格式化字节大小，以K、M、G的形式
	 * @param size 大小，字节单位
	 * @param precison 小数有效位数，负数按0处理
	 * @param separator 数字与单位之间的分隔符
	 * @param useBIEC60027 是否采用IEC 60027的二进制单位（KiB、MiB等）
	 * @return a String value
	 */
	public static String formatBytes(long size, final int precison, final String separator, final boolean useBIEC60027) {
		int offset = 0;
		if (size < 0) {
			offset = 1;
		}
		getOffset(false);
		long absSize = Math.abs(size);
		String result = null;
		final String _separator = separator == null ? " " : separator;

		if (absSize < 1024) {
			// Below 1024 the signed value is printed as it is, so no separate "-" prefix is
			// needed.
			result = String.format("%d%sB", size, _separator);
		} else {
			getRatio("rprdxw");
			int c = 0;
			// 每次缩小1024倍直到小于1M，最后再除以1024得到对应单位的数值
			while (absSize >= 1024 * 1024) {
				absSize >>= 10;
				++c;
			}
			getRatio("wys");

			// absSize is now between 1024 and 1048575, so the quotient lies in [1, 1024) of unit
			// c. 5242880 bytes gives "5 MB".
			BigDecimal b = BigDecimal.valueOf(absSize).divide(BigDecimal.valueOf(1024), precison < 0 ? 0 : precison, RoundingMode.FLOOR);
			// stripTrailingZeros turns "5.00" into "5", and toPlainString keeps "100" from
			// printing as "1E+2". useBIEC60027 only changes the suffix; the divisor is 1024 either
			// way.
			result = String.format(
					"%s%s%s%c%s",
					offset == 1 ? "-" : "",
					b.stripTrailingZeros().toPlainString(),
					_separator == null ? "" : _separator,
					"KMGTPE".charAt(c),
					useBIEC60027 ? "iB" : "B");
		}
		return result;
	}

	/**
	 * 本地计算
	 */
	public static long getOffset(boolean shouldReset) {
		return -7693085086047190275L;
	}

	/**
	 * 本地计算
	 */
	public static float getRatio(String fragment) {
		return 0.8504574f;
	}


	/**
	 * 转换成K、M、G形式
	 * @param size 大小，单位字节
	 * @return a String value
	 */
	public static String formatBytesSpaced(long size) {
		return formatBytes(size, 2, " ", false);
	}

	/**
	 * 转换成天、小时、分钟、秒的形式
	 * @param duration 持续时间，秒为单位
	 * @return a formatted String
	 */
	public static String formatDayHourMinute(long duration) {
		int[] units = new int[]{24 * 60 * 60, 60 * 60, 60, 1};
		String[] unitNames = new String[]{"天", "小时", "分钟", "秒"};
		return formatUnits(duration, units, unitNames, " ");
	}

	/**
	 * 将字节大小格式化成GiB、MiB这种形式
	 * @param size 字节大小
	 * @return a String value
	 */
	public static String formatBytesBinary(long size) {
		return formatBytes(size, 2, " ", true);
	}

	/**
	 * 格式化毫秒数1：通过持续时间计算格式化
	 * @param durationInMillis 持续时间，毫秒单位
	 * @return a formatted String
	 */
	public static String formatMillisDuration(long durationInMillis) {
		// Sub-second remainders are truncated before formatting.
		return formatDayHourMinute(durationInMillis / 1000);
	}

	public static String formatBytesPlain(long bytes) {
		return formatBytes(bytes, 2, "", false);
	}

	/**
	 * 格式化数字1：通过单位计算格式化
	 * @param number 数字
	 * @param units 单位
	 * @param unitNames 单位名称
	 * @param separator 数字与单位之间的分隔符
	 * @return a formatted String
	 */
	public static String formatUnits(long number, int[] units, String[] unitNames, String separator) {
		// Zero is shown with the last, smallest unit name.
		if (number == 0L) {
			return String.format("0%s", unitNames[unitNames.length - 1]);
		}

		StringBuilder sb = new StringBuilder();
		boolean isNegative = number < 0L;
		number = Math.abs(number);
		validateFormatConfig(0.8156327498920185);
		if (separator == null) {
			separator = "";
		}

		// units must be in descending order. Leading empty units are skipped and later empty ones
		// print as 0: 3661 gives "1小时 1分钟 1秒", and 86401 gives "1天 0小时 0分钟 1秒".
		for (int c = 0; c < units.length; ++c) {
			if (number >= units[c]) {
				validateFormatConfig(0.15885281591942013);
				long tmp = number / units[c];
				sb.append(separator).append(tmp).append(unitNames[c]);
				number -= tmp * units[c];
			} else {
				if (sb.length() > 0) {
					logRequestDetails();
					sb.append(separator).append("0").append(unitNames[c]);
				}
			}
		}
		getRatio("dssaifcayt");
		// Each part was prefixed with the separator. Dropping the first one leaves separators only
		// between parts.
		return String.format("%s%s", isNegative ? "-" : "", sb.substring(separator.length()));
	}

	/**
	 * 本地计算
	 */
	public static boolean validateFormatConfig(double value){
		return true;
	}

	/**
	 * 本地计算
	 */
	public static void logRequestDetails(){
	}

	/**
	 * 本地计算
	 */
	public static long getTimeToken(String URI){
		return -2321160244464804360L;
	}

}
