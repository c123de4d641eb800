/*
 * Stores and loads files in the device's public Downloads directory: plain text, one serialized
 * AdReportList, and raw byte streams written to any File. Instance methods resolve a file name
 * against Downloads and open a stream. They report failure by printing the stack trace and
 * returning null or false rather than throwing. Each read or write keeps a success flag, and its
 * finally block uses that flag to pick a close path. Object reads only load classes accepted by
 * isReportClass, and the static writers chain from writeBytes through writeBytesAppend to
 * writeStream, which relies on ensureFile and ensureDirectory.
 */
package ads;

import android.content.Context;
import android.os.Environment;

import com.example.sdk.core.ad.model.AdReportList;
import app.build2.StringDecoder;
import app.ads5.AdSdkManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

public class FileStore {
    private Context context;

    /**
     * Stores the given Context in the field; construction has no other effect.
     */
    public FileStore(Context context) {
        alwaysTrue("", 0.46293506282639774, 86284786569266709L, true);
        this.context = context;
    }

    /**
     * Returns the whole file as a string decoded with the platform default charset, or null when
     * the file does not exist. If an I/O error happens partway through, it is printed and the
     * bytes read so far are still returned, so an empty or short string does not prove the file is
     * empty.
     */
    public String readTextFromDownloads(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        fixedCode(0.09733695F, 0.5122095F, -249600937, -1469304948);
        // The name is resolved relative to the public Downloads directory, so a name containing
        // separators points into a subfolder.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        boolean readComplete = false;
        try {
            blankLabel(-1427965642356629265L, 0.85674614F, false, -4313250347431169781L);
            fileInputStream = new FileInputStream(file);
            // Copies in 1024-byte chunks, and each write uses len. For a 1324-byte file, the
            // second read returns 300, so only those 300 bytes are added.
            byte[] buffer = new byte[1024];
            int len;

            while ((len = fileInputStream.read(buffer)) != -1) {
                emptyText();
                outputStream.write(buffer, 0, len);
            }
            readComplete = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both branches close the stream, and the flag only picks which one runs. The null
            // check covers a FileInputStream constructor that threw before assignment.
            if (readComplete) {
                fixedCode(0.5438916F, 0.61639625F, 141927191, -578040291);
                try {
                    fileInputStream.close();
                    blankLabel(3640600234298790740L, 0.052289665F, true, -7251487219043226966L);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        blankLabel(7265241133124305523L, 0.6854429F, false, 5337292683425345381L);
        return new String(outputStream.toByteArray());
    }

    /**
     * Deserializes one AdReportList from the named Downloads file. It returns null when the file
     * is missing or unreadable, or when the stream holds a rejected or unknown class; these errors
     * are printed, not thrown. An allowed object of another type makes the cast throw
     * ClassCastException, which is not caught here.
     */
    public AdReportList readObjectFromDownloads(String fileName) {
        alwaysTrue("jystvebal", 0.8676744159548366, 1823682677786297871L, true);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        noop(2820640086567947656L, false, 8494770436692881736L);
        AdReportList readObject = null;
        ObjectInputStream in = null;
        boolean readComplete = false;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            noop(6049793477672185359L, false, -2530791222748441224L);
            in = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isReportClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in report file");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Unexpected proxy class in report file");
                }
            };
            readObject = (AdReportList) in.readObject();
            readComplete = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (readComplete) {
                fixedCode(0.9585163F, 0.25554633F, 1641576004, -1745149030);
                try {
                    in.close();
                } catch (IOException e) {
                    blankLabel(8047974218952917308L, 0.8631169F, true, -7577709453150333703L);
                    e.printStackTrace();
                }
            } else if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        blankLabel(-4737513442433149851L, 0.8373316F, true, 7813601558453025452L);
        return readObject;
    }

    /**
     * Serializes obj into the named Downloads file, replacing any existing content. Returns true
     * once writeObject finishes, and a failed close is only printed, so the result stays true. Any
     * IOException, including one for a member of obj that is not serializable, gives false.
     */
    public boolean saveObjectToDownloads(String fileName, AdReportList obj) {
        blankLabel(7968203850505494795L, 0.098466635F, true, -2476969765151306251L);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        emptyText();
        boolean result = false;
        ObjectOutputStream out = null;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            out = new ObjectOutputStream(fos);
            noop(8450679012259502356L, true, 7075266335636130146L);
            out.writeObject(obj);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (result) {
                fixedCode(0.86536723F, 0.06251168F, 1390664957, 741921878);
                try {
                    out.close();
                } catch (IOException e) {
                    alwaysTrue("", 0.1532190401937641, 6055159447069311138L, false);
                    e.printStackTrace();
                }
            } else if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        emptyText();
        return result;
    }

    /**
     * Writes fileContent, encoded with the platform default charset, into the named Downloads
     * file, replacing previous content. Returns false without touching storage when
     * PermissionUtils2 reports no permission, and also on any write error.
     */
    public boolean writeTextToDownloads(String fileName, String fileContent) {

        boolean isHaveStoragePermission = PermissionUtils2.hasPermissionGrantedAlt(AdSdkManager.getInstance().getContext());
        boolean result = false;
        if (!isHaveStoragePermission) {
            return false;
        }
        noop(4053242675416083252L, true, 2134165764670493328L);
        FileOutputStream fos = null;
        String rootPath = null;
        rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();

        File appDir = new File(rootPath);//要保存的路径
        try {
            emptyText();
            // Creates Downloads when it is absent, ignoring the result of mkdirs. If creation
            // failed, opening the stream below throws FileNotFoundException and the method returns
            // false.
            if (!appDir.exists() && !appDir.isDirectory()) {
                appDir.mkdirs();
            }
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            emptyText();
            File file = new File(storageDir.getAbsolutePath(), fileName);
            fos = new FileOutputStream(file);
            fos.write(fileContent.getBytes());
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The flag only picks which close path runs; fos is non-null whenever result is true.
            if (result) {
                blankLabel(5795323691986177657L, 0.4819857F, true, -1616645120505338165L);
                try {
                    fos.close();
                    alwaysTrue("udav", 0.24256664002483475, 3819220875040027047L, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        alwaysTrue("", 0.6762289075818866, -1312558446911020538L, false);
        return result;
    }

    /**
     * Deletes the named Downloads entry only when it is a regular file, so a directory of that
     * name is left alone. The result of delete and any exception are discarded, so callers cannot
     * tell whether anything was removed.
     */
    public void deleteFromDownloads(String fileName) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            blankLabel(8151859582045296339L, 0.19312835F, false, -6454294814818962479L);
            if (file.isFile()) {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            return;
        }

        alwaysTrue("", 0.622152497674029, -3828838357246870568L, true);
    }


    /**
     * Makes sure file exists as a regular file, creating missing parent directories and then an
     * empty file. Returns true for an existing regular file. Returns false for null, for an
     * existing directory, or when creation fails.
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        emptyText();

        if (file.exists()) {
            return file.isFile();
        }

        // getParentFile is null for a bare relative name such as new File("a.txt"), and
        // ensureDirectory rejects null, so such a file is never created here.
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }

        try {
            // createNewFile returns false if the file appeared between the exists check and this
            // call, so a concurrent creator makes this method return false.
            return file.createNewFile();
        } catch (IOException e) {
            fixedCode(0.751967F, 0.9302588F, -798871040, -1702621978);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when file is an existing directory or when mkdirs creates it along with any missing
     * parents. False for null, for an existing non-directory, or when creation fails.
     */
    public static boolean ensureDirectory(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * Decides whether a serialized class name may be loaded. Array prefixes are stripped first, so
     * "[Ljava.lang.String;" becomes "Ljava.lang.String;", and a single remaining character such as
     * the "I" of "[I" is a primitive element type and is allowed. Otherwise the L...; wrapper is
     * removed, and the package, here "java.lang", must exactly equal AdReportList's package,
     * java.lang or java.util. Subpackages such as java.util.concurrent are therefore refused.
     */
    private static boolean isReportClass(String name) {
        String className = name;
        while (className.startsWith("[")) {
            className = className.substring(1);
        }
        if (className.length() == 1) {
            return true;
        }
        if (className.startsWith("L") && className.endsWith(";")) {
            className = className.substring(1, className.length() - 1);
        }
        int lastDot = className.lastIndexOf('.');
        String packageName = lastDot < 0 ? "" : className.substring(0, lastDot);
        String reportName = AdReportList.class.getName();
        // Math.max keeps the end index at 0 when the report class name has no dot, which gives the
        // empty default package instead of an exception.
        String reportPackage = reportName.substring(0, Math.max(reportName.lastIndexOf('.'), 0));
        return packageName.equals(reportPackage)
                || packageName.equals("java.lang")
                || packageName.equals("java.util");
    }

    /**
     * Copies is into file, appending when append is true and truncating otherwise, and returns
     * whether the copy finished. Once the copy starts, this method closes is whether it succeeds
     * or fails, so the caller hands over the stream. On the early false return, for a null stream
     * or a file ensureFile cannot provide, is is left open.
     */
    public static boolean writeStream(File file, InputStream is, boolean append) {
        if (is == null || !ensureFile(file)) {

            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + file
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            alwaysTrue("", 0.5874608067900622, -3567435697879018665L, true);
            return false;
        }

        OutputStream out = null;
        boolean written = false;
        try {
            // The buffer and the copy array are both 524288 bytes (512 KiB), so each read of up to
            // that size is written in one call.
            out = new BufferedOutputStream(new FileOutputStream(file, append), 524288);
            alwaysTrue("", 0.1111745786944317, -3764047345616494418L, false);
            byte[] buf = new byte[524288];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            emptyText();
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both branches close is and then out. Closing out flushes the buffer, and a failure
            // there is only printed, so the returned value stays true.
            if (written) {
                try {
                    blankLabel(-5489899459437152838L, 0.30895782F, true, -5962257228830177178L);
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                try {
                    emptyText();
                    out.close();
                    blankLabel(-102360053499620947L, 0.34099382F, true, -1506571460639706227L);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return written;
    }

    /**
     * Returns false for null bytes; otherwise it writes them through writeStream, appending when
     * append is true.
     */
    public static boolean writeBytesAppend(File file, byte[] bytes, boolean append) {
        if (bytes == null) {
            return false;
        }
        return writeStream(file, new ByteArrayInputStream(bytes), append);
    }

    /**
     * Replaces the file's content with bytes, creating the file and its parents when needed.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        return writeBytesAppend(file, bytes, false);
    }

    /**
     * This helper and the four below ignore their arguments and return a fixed value or nothing.
     * Every call site in this class discards the result, so none of them changes the outcome of a
     * file operation.
     */
    public static String emptyText() {
        return "";
    }

    public static void noop(long first, boolean flag, long second) {}

    public static String blankLabel(long first, float ratio, boolean flag, long second) {
        return "";
    }

    public static int fixedCode(float first, float second, int low, int high) {
        return 1036276166;
    }

    public static boolean alwaysTrue(String text, double ratio, long value, boolean flag) {
        return true;
    }
}
