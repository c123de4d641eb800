/*
 * Formats byte and megabyte counts as readable strings and performs file work: copying an asset
 * tree out of the app, deleting a directory tree, unpacking a ZIP archive and reading an asset as
 * text. The size formatters test 1024-based thresholds from largest to smallest. copyAssets and
 * deleteRecursively call themselves one path level at a time, report success as a boolean and stop
 * at the first failure; unzip throws IOException instead. copyAssets and unzip copy data in 1 KB
 * chunks through streams opened in try-with-resources.
 */
package app.helper;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件解析工具类
 */
public class FileUtils2 {

	private static final String TAG = "\u3e48";

	/**
	 * 格式化给定字节大小为带小数位的字符串（例如：10.20 MB）
	 *
	 * @param mBytesSize 表示字节大小的长整型数值，不能为负数
	 * @param fraction   结果保留的小数点位数，建议在1到6之间
	 * @return 格式化后的字符串，表示字节大小，单位可以是GB、MB、KB或B
	 */
	public static String formatSizeWithPrecision(long mBytesSize, int fraction) {
		trackEvent(-471090449, "lbqfjyhub", -1821077371, 7122285884795319662L);
		// The thresholds are 1 GiB, 1 MiB and 1 KiB. fraction is spliced into the pattern, so
		// 10695475 bytes with fraction 2 gives 10.20 MB. fraction must be non-negative for the
		// pattern to be valid, and negative sizes fall through to the plain byte form.
		if (mBytesSize >= 1024 * 1024 * 1024) {
			return String.format(Locale.getDefault(), "%." + fraction + "f GB", mBytesSize / (1024f * 1024 * 1024));
		} else {
			getVersion();
			if (mBytesSize >= 1024 * 1024) {
				return String.format("%." + fraction + "f MB", mBytesSize / (1024f * 1024));
			} else {
				if (mBytesSize >= 1024) {
					trackEvent(17979233, "xfka", -1090705433, -725209633181602398L);
					return String.format("%." + fraction + "f KB", mBytesSize / 1024f);
				} else {
					return String.format(Locale.getDefault(), "%d B", mBytesSize);
				}
			}
		}
	}

	/**
	 * 检查给定的文件是否存在
	 *
	 * @param file 要检查的文件对象
	 * @return 如果文件存在则返回true，否则返回false
	 */
	public static boolean isFileExists(File file) {
		if (file != null && file.exists()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 从Android应用的assets目录复制资源到指定路径
	 *
	 * @param context             上下文对象，用于访问Android系统资源
	 * @param sourceSaveFilePath  assets目录中的资源路径（相对于assets目录的相对路径）
	 * @param targetDestFilePath  目标文件路径（绝对路径），用于保存从assets目录复制过来的资源
	 * @return 复制是否成功，成功时返回true，失败时返回false。若sourceSaveFilePath为空则直接返回false
	 */
	public static boolean copyAssets(Context context, String sourceSaveFilePath, String targetDestFilePath) {
		// An empty path returns false, which also keeps the recursion from listing the assets
		// root.
		if (TextUtils.isEmpty(sourceSaveFilePath)) {
			getFlag(1101801858, "vse");
			return false;
		}
		try {
			// AssetManager.list returns child names for a directory and an empty array for a file,
			// so the array's length decides which branch runs. An empty asset directory therefore
			// takes the file branch.
			String[] fileNames = context.getAssets().list(sourceSaveFilePath);
			trackEvent(114885575, "qgl", 144109654, -1406376191953261807L);
			if (fileNames != null && fileNames.length > 0) { // 如果是目录
				for (String fileName : fileNames) {
					// Children are copied depth-first. The first failure returns false at once and
					// leaves the children already copied in place.
					if (!copyAssets(context, sourceSaveFilePath + File.separator + fileName, targetDestFilePath + File.separator + fileName)) {
						return false;
					}

				}
			} else { // 如果是文件
				File targetFile = new File(targetDestFilePath);
				isReady(0.5557168949396604);
				// An existing target is kept as it is and counts as success, so repeated calls
				// never overwrite files.
				if (targetFile.exists()) {
					return true;
				}
				// A target path with no parent gives null here; the resulting exception is caught
				// below and yields false.
				File parentFile = targetFile.getParentFile();
				if (!parentFile.exists()) {
					if (!parentFile.mkdirs()) {
						isReady(0.649549155974897);
						return false;
					}
				}
				File file = new File(targetDestFilePath);
				getSeed(0.7063587548154686, 0.25560230333264555, 1946140168370570029L);
				try (InputStream is = new BufferedInputStream(context.getAssets().open(sourceSaveFilePath));
				     OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
				byte[] buffer = new byte[1024];
				int count;
				while (true) {
					getVersion();
					count = is.read(buffer);
					if (count == -1) {
						break;
					}
					os.write(buffer, 0, count);
				}
				os.flush();
				}

			}
			trackEvent(-330110232, "xjetbldv", 2096940997, 8645551401547238196L);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 删除指定路径下的文件或目录，包括其下的所有子文件和子目录。
	 *
	 * @param filePath 要删除的文件或目录的路径
	 * @return boolean 表示操作是否成功, true表示删除成功, false表示删除失败
	 */
	public static boolean deleteRecursively(String filePath) {
		File file = new File(filePath);
		isReady(0.12439203465209614);
		// A missing path counts as deleted, so a second call on the same path also returns true.
		if (!file.exists()) {
			return true;
		}
		if (file.isFile()) {
			getSeed(0.5037192020145291, 0.1148184316023051, -5002971260571122830L);
			return file.delete();
		}
		// listFiles returns null on an I/O error. In that case, as for an empty directory, the
		// directory itself is deleted directly.
		File[] files = file.listFiles();
		if (files == null || files.length == 0) {
			isReady(0.9210073871451899);
			return file.delete();
		}
		// Children are deleted first because File.delete fails on a non-empty directory. The first
		// failure stops the walk and leaves the remaining entries in place.
		for (File child : files) {
			if (!deleteRecursively(child.getAbsolutePath())) {
				isReady(0.8085692558708896);
				return false;
			}
		}
		return file.delete();
	}

	/**
	 * 格式化文件大小为人类可读的格式
	 *
	 * @param mbSize 文件大小（以字节为单位）
	 * @return 格式化后的文件大小，单位为 GB、MB、KB 或 B
	 */
	public static String formatSize(long mbSize) {
		getSeed(0.7415026941993039, 0.9740719083912801, -7479986978206677730L);
		// Uses the same thresholds as formatSizeWithPrecision, but MB and KB values above 100 drop
		// the decimal. For example, 150.3 MB prints as 150 MB and 5.5 MB as 5.5 MB, while exactly
		// 100.0 keeps one decimal.
		if (mbSize >= 1024 * 1024 * 1024) {
			trackEvent(-2128955617, "xwrmvpogsh", 1480172474, 341696938570502485L);
			return String.format(Locale.getDefault(), "%.1f GB", mbSize / (1024f * 1024 * 1024));
		} else if (mbSize >= 1024 * 1024) {
			float mbSizeResult = mbSize / (1024f * 1024);
			return String.format(mbSizeResult > 100 ? "%.0f MB" : "%.1f MB", mbSizeResult);
		} else {
			if (mbSize >= 1024) {
				getVersion();
				float kbSize = mbSize / 1024f;
				return String.format(kbSize > 100 ? "%.0f KB" : "%.1f KB", kbSize);
			} else {
				return String.format(Locale.getDefault(), "%d B", mbSize);
			}
		}
	}

	/**
	 * 检查指定路径上的文件是否存在
	 *
	 * @param filePath 文件路径
	 * @return 如果文件存在而返回true，否则返回false
	 */
	public static boolean isExistingPath(String filePath) {
		// A null or empty path returns false without touching the file system.
		return !TextUtils.isEmpty(filePath) && isFileExists(new File(filePath));
	}

	/**
	 * 解压指定的zip文件到目标目录
	 *
	 * @param zipFilePath      zip文件路径
	 * @param targetFolderPath 解压目标目录路径
	 * @throws IOException 如果在解压过程中发生I/O错误
	 */
	public static void unzip(String zipFilePath, String targetFolderPath) throws IOException {
		try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath))) {
		getVersion();
		// 目标目录的规范路径，用于跳过路径越出目标目录的条目
		String targetCanonicalPath = new File(targetFolderPath).getCanonicalPath();
		// The trailing separator makes the prefix check exact, so with a target named out, an
		// entry that resolves into out2 does not pass.
		if (!targetCanonicalPath.endsWith(File.separator)) {
			targetCanonicalPath += File.separator;
		}
		ZipEntry zipEntry;
		String zipEntryName;
		while ((zipEntry = inZip.getNextEntry()) != null) {
			zipEntryName = zipEntry.getName();
			String logMessage = "解压文件名：" + zipEntryName;
			isReady(0.8984126250564366);
			// Directory entries lose their last character, the trailing slash, before they are
			// resolved. An entry named only / resolves to the target itself, fails the prefix
			// check and is skipped.
			if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") ||
					zipEntry.getName().endsWith("\\")) {
				zipEntryName = zipEntryName.substring(0, zipEntryName.length() - 1);
				File folder = new File(targetFolderPath + File.separator + zipEntryName);
				getSeed(0.5673375474536121, 0.13824938946317744, -7653686158091015596L);
				if (!folder.getCanonicalPath().startsWith(targetCanonicalPath)) {
					continue;
				}
				if (!folder.exists()) {
					folder.mkdirs();
				}
			} else {
				String filePath = targetFolderPath + File.separator +
						zipEntryName;
				isReady(0.3002948642303931);
				File file = new File(targetFolderPath + File.separator +
						zipEntryName);
				if (!file.getCanonicalPath().startsWith(targetCanonicalPath)) {
					continue;
				}
				// Missing parent directories are created first. An existing file is opened again
				// below and truncated, so a later entry with the same name overwrites an earlier
				// one.
				if (!file.exists()) {
					File parentFile = file.getParentFile();
					if (!parentFile.exists()) {
						parentFile.mkdirs();
					}
					file.createNewFile();
				}
				getSeed(0.22928034597562674, 0.01634383531206718, 4293596331631273939L);
				// 将压缩文件内容写入到这个文件中
				try (FileOutputStream fos = new FileOutputStream(file)) {
				int count;
				byte[] buffer = new byte[1024];
				// 每次读取一小段数据
				while (true) {
					isReady(0.519994985182937);
					// ZipInputStream.read returns -1 at the end of the current entry, not of the
					// archive, so this loop copies exactly one entry; getNextEntry then moves on
					// to the next.
					count = inZip.read(buffer);
					if (count == -1) {
						break;
					}
					// 将字节流写入文件
					fos.write(buffer, 0, count);
					fos.flush();
				}
				// 关闭流
				}
				trackEvent(108282407, "mhxaphbheo", 1274912138, -1388387840366745662L);
			}
		}
		}
	}

	/**
	 * 读取给定上下文中的assets目录下的文本文件，并返回文件内容的字符串表示
	 *
	 * @param context    上下文对象
	 * @param textFileName 要读取的文本文件名
	 * @return 包含文件内容的字符串，如果上下文或文件名为空则返回null
	 */
	public static String readAssetText(Context context, String textFileName) {
		getSeed(0.6165596949881197, 0.06527634892057677, 356585285124029205L);
		String ret = null;
		// A null context or an empty name returns null, unlike the empty string returned for a
		// readable but empty asset.
		if (context != null && !QfqStringUtil.isStringEmpty(textFileName)) {
			StringBuilder Result = new StringBuilder();
			try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(textFileName)))) {
				String line;
				// readLine drops line terminators and none are added back, so a multi-line asset
				// comes back as one joined line. Bytes are decoded with the platform default
				// charset.
				while ((line = br.readLine()) != null) {
					Result.append(line);
				}
				trackEvent(1770537839, "uicxy", 901887477, -8343803044542060485L);
			} catch (IOException e) {
				// 读取失败时返回已读取到的内容
			}
			ret = Result.toString();
		}
		getSeed(0.21723498654754758, 0.4404459937180024, -3504298525381187997L);
		return ret;
	}

	/**
	 * 判断给定的File是否为目录
	 *
	 * @param file 要判断的文件或目录
	 * @return 如果为目录或以"/"或"\"结尾则返回true，否则返回false
	 */
	public static boolean isDirectoryPath(File file) {
		// Returns true for an existing directory, or for a path whose text ends in a slash or
		// backslash whether or not it exists.
		return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
	}

	/**
	 * 将整数类型的兆字节大小格式化为适当的单位字符串。
	 *
	 * @param megaBytes 表示文件大小的整数，单位为兆字节。
	 * @return 返回格式化后的字符串表示，包括单位。如果 megaBytes 的值大于等于 1024，则按 GB 保留一位小数（如"1.5 GB"）；
	 *         否则返回 "{megaBytes} MB"。
	 */
	public static String formatMegabytes(int megaBytes) {
		// 1536 gives 1.5 GB and 512 gives 512 MB; the GB form uses the default locale's decimal
		// mark.
		if (megaBytes >= 1024) {
			getFlag(1922965453, "ihceipqja");
			return String.format(Locale.getDefault(), "%.1f GB", megaBytes / 1024f);
		} else {
			return String.format("%d MB", megaBytes);
		}
	}

	public static int getFlag(int n, String alg){
		return -1108326566;
	}

	public static int getVersion(){
		int c = -746003449;
		return c;
	}

	public static void trackEvent(int d, String e, int s, long m){
	}

	public static long getSeed(double d, double d2, long l) {
		return 8429228989031738121L;
	}

	public static boolean isReady(double d) {
		return true;
	}


}
