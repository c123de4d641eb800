/*
 * Turns an HttpResult into a typed value and hands the outcome to callbacks on the main thread.
 * execute runs the subclass's load on the calling thread, then posts onSuccess or onFailure
 * through the shared static mainHandler. deliver posts onFailure for a response that should not be
 * loaded. The nested tasks read text, decode bitmaps scaled toward a target size, save downloads
 * with progress posts, or pass the result through unchanged. The static helpers readBytes and
 * readText drain the streams these tasks read.
 */
package app.http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * 异步数据加载器
 * */
public abstract class AsyncLoader<T>{

    /**
     * Shared by every task, so each posted callback (onSuccess, onFailure, onProgress) runs on the
     * main looper whichever thread called execute.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    //数据加载
    public abstract T load(HttpResult httpResult);
    //执行任务
    public void execute(HttpResult httpResult){
        // load runs on the calling thread, and only onSuccess is moved to the main thread. A load
        // that throws is reported to onFailure instead.
        final T data;
        // Only RuntimeException is caught, which is why the subclasses wrap checked failures in
        // one: that way they reach onFailure together with the result's status code.
        try{
            data = load(httpResult);
        }catch (RuntimeException e){
            mainHandler.post(new Runnable(){
                @Override
                public void run() { onFailure(httpResult.statusCode, e.getMessage());}
            });
            return;
        }
        // Whatever load returned, null included, goes to onSuccess.
        mainHandler.post(new Runnable(){
            @Override
            public void run() { onSuccess(data);}
        });
    }
    //更新进度
    public void onProgress(float progress,long total){
    }

    //加载成功
    public abstract void onSuccess(T data);

    //加载失败
    public abstract void onFailure(int state,String message);
    /**
     * The message comes from the first source present: the body stream, then the error stream,
     * then the exception text. With none of them it stays empty, and a failed read makes it null.
     */
    public void deliver(HttpResult httpResult){
        String message="";
        if(httpResult.inputStream!=null) message = readTextSafely(httpResult.inputStream);//获取返回的错误内容
        else if(httpResult.errorStream!=null) message = readTextSafely(httpResult.errorStream);
        else if(httpResult.exception!=null) message = httpResult.exception.getMessage();
        // Copied into a final local because message is reassigned above, and the anonymous
        // Runnable can only capture an effectively final variable.
        String finalMessage = message;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(httpResult.statusCode, finalMessage);
            }
        });

    }


    /**
     * Buffers the whole body in memory in 100-byte chunks and leaves the stream open, so the
     * caller must close it.
     */
    static public final byte[] readBytes(InputStream inputStream) throws IOException{
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int len=0;
        while((len = inputStream.read(buffer,0,buffer.length)) > 0){
            baos.write(buffer, 0, len);
        }
        return baos.toByteArray();
    }
    /**
     * Each line gets "\n" appended, the last one included, so "a\r\nb" comes back as "a\nb\n".
     */
    static private String readTextSafely(InputStream inputStream){
        try{
            BufferedReader is = new BufferedReader(new InputStreamReader((inputStream),"utf-8"));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line= is.readLine())!=null) {
                response.append(line+"\n");
            }
            // The stream is closed in every case. Any exception makes this return null.
            return response.toString();
        }catch (Exception e){
        }finally {
            try{ inputStream.close(); }catch (IOException e){}
        }
        return null;
    }
    static public String readText(InputStream inputStream){
        return readTextSafely(inputStream);
    }


    //字符串加载任务(此任务返回加载的字符串)
    public static abstract class StringTask extends AsyncLoader<String> {
        @Override
        public String load(HttpResult httpResult) {
            String stringBuilder="";
            try{
                // If reading fails, readText returns null, and the task fails instead of passing
                // it on to onSuccess.
                stringBuilder = AsyncLoader.readText(httpResult.inputStream);
                // The throw inside the try is caught just below and replaced with the same
                // message, so every failure ends as a RuntimeException that execute turns into
                // onFailure.
                if(stringBuilder==null) throw new RuntimeException("failure");
            }catch (Exception e){
                throw new RuntimeException("failure");
            }
            return stringBuilder;
        }
    }


    /**
     * 位图加载任务
     */
    public static abstract class BitmapTask extends AsyncLoader<Bitmap>{
        /**
         * Zero, as the no-argument constructor leaves them, means decode at full size.
         */
        private int width,height;
        public BitmapTask(){super();}
        public BitmapTask(int width,int height){
            super();
            this.width = width;
            this.height = height;
        }
        /**
         * The view must already be laid out; before layout its width and height are 0 and this
         * constructor throws.
         */
        public BitmapTask(ImageView imageView){
            super();
            int w=imageView.getWidth();
            int h=imageView.getHeight();
            if(w<=0||h<=0)throw new RuntimeException("无法获取ImageView的width或height");
            width=w;height=h;
        }

        //加载
        @Override
        public Bitmap load(HttpResult httpResult) {
            try{
            // Either dimension being zero selects a full decode. decodeStream yields null for data
            // it cannot decode, and that null reaches onSuccess.
            if(width==0 || height==0){//直接读取
                Bitmap bitmap = BitmapFactory.decodeStream(httpResult.inputStream);
                return bitmap;
            }else {//压缩读取
                return decodeSampled(httpResult.inputStream);
            }
            }finally {
                // Closes the stream for both branches; decodeSampled relies on this because
                // readBytes does not close it.
                try{
                    if(httpResult.inputStream!=null) httpResult.inputStream.close();
                }catch (IOException e){}
            }
        }
        //压缩读取
        private Bitmap decodeSampled(InputStream inputStream){
            byte[] bytes=null;
            try{
                // The body is buffered once because it must be decoded twice, first for bounds and
                // then for pixels, and a network stream can only be read once.
                bytes = AsyncLoader.readBytes(inputStream);
            }catch (IOException e){throw new RuntimeException("Failed to read stream.", e);}

            BitmapFactory.Options opts=new BitmapFactory.Options();
            opts.inJustDecodeBounds=true;//获取图片大小
            // With inJustDecodeBounds set, no pixels are allocated; only opts.outWidth and
            // outHeight are filled in.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);

            int srcWidth= opts.outWidth;
            int srcHeight = opts.outHeight;

            // Each ratio is floored. For a 4000x3000 source and a 1000x1000 target, widthScale is
            // 4 and heightScale is 3, so sampleSize is 4 and the decode is about 1000x750; the
            // decoder may round other values down to a power of two.
            int widthScale = (int) Math.floor((float) srcWidth / width);
            int heightScale = (int) Math.floor((float) srcHeight / height);
            int sampleSize = 1;
            // Ratios of 0 or 1, for a source no larger than about the target, keep sampleSize at
            // 1, so images are never scaled up.
            if (widthScale>1 || heightScale>1)
                sampleSize= Math.max(widthScale, heightScale);
            opts.inSampleSize = sampleSize;
            opts.inJustDecodeBounds=false;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            if (bitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }
            return bitmap;
        }

    }


    /**
     * 文件下载任务
     */
    public static abstract class DownloadTask extends AsyncLoader<String>{
        /**
         * Held weakly so a pending download does not keep a Context alive. If it has been cleared,
         * saveToDownloads returns null.
         */
        private WeakReference<Context> contextRef;
        /**
         * directory is used only by saveToFile. fileName is overwritten by saveToDownloads with
         * the unique name it resolves.
         */
        private String directory, fileName;
        private static final String TAG = "\u1e58$\u0f00";
        public DownloadTask(Context context,String directory,String fileName) {
            super();
            this.directory = directory;
            this.fileName = fileName;
            contextRef = new WeakReference<>(context);
        }

        @Override
        public String load(HttpResult httpResult) {
            // Version 29 is Android 10 (Q). The MediaStore branch returns a path relative to
            // external storage, and the file branch returns an absolute path.
            if(Build.VERSION.SDK_INT>=29) return saveToDownloads(httpResult);
            else return saveToFile(httpResult);
        }

        //Android 10 或更高版本，使用 MediaStore APIs 将下载的文件保存到外部存储(Downloads目录)
        @RequiresApi(api = Build.VERSION_CODES.Q)
        private String saveToDownloads(HttpResult httpResult){
            String filePath=null;
            // These cases return null rather than throwing, so execute reports them through
            // onSuccess.
            if(httpResult==null||httpResult.inputStream==null||contextRef.get()==null) return filePath;
            InputStream inputStream=httpResult.inputStream;
            BufferedOutputStream bos=null;
            OutputStream os=null;
            long contentLength = httpResult.contentLength;//总数据大小
            Context context = contextRef.get();
            // The name is resolved before the row is inserted, using the same trailing-slash
            // relative path stored in RELATIVE_PATH, so the lookup matches existing rows.
            fileName=uniqueFileName(Environment.DIRECTORY_DOWNLOADS+"/"+context.getPackageName()+"/",fileName,0);
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME,fileName);
            values.put(MediaStore.Downloads.RELATIVE_PATH,Environment.DIRECTORY_DOWNLOADS+"/"+context.getPackageName()+"/");//自定义外部存储目录
            values.put(MediaStore.Downloads.MIME_TYPE,"file/*");
            values.put(MediaStore.Downloads.IS_PENDING, 1); // 设置为下载期间暂不显示

            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);//数据表插入新行，返回uri
            long total=0;
            try{
                os = resolver.openOutputStream(uri);//根据uri获取文件输出流
                if(os!=null){
                    bos=new BufferedOutputStream(os);
                    byte[] buffer=new byte[1024];
                    int len;
                    while((len=inputStream.read(buffer))!=-1){
                        bos.write(buffer, 0, len);
                        // Flushing every chunk pushes each 1024 bytes through to the provider
                        // before the progress post.
                        bos.flush();
                        total+=len;
                        final long finalTotal=total;
                        // One progress post is made per 1024-byte chunk when the length is known. The
                        // percent is total*100/contentLength, so 512 of 2048 bytes gives 25.0.
                        if(contentLength>0) mainHandler.post(new Runnable() {
                            @Override
                            public void run() { onProgress(finalTotal*100.0F/contentLength, contentLength); }
                        });
                    }
                    values.clear();
                    values.put(MediaStore.Downloads.IS_PENDING, 0);//标记下载完成
                    resolver.update(uri,values,null,null);//更新数据表中uri的值
                    // Relative to the external storage root, built from the resolved unique name.
                    filePath=Environment.DIRECTORY_DOWNLOADS+"/"+context.getPackageName()+"/"+fileName;
                }
            }catch (Exception e){
                // On any failure, the pending row and its partial content are removed and filePath
                // stays null.
                if(uri!=null) resolver.delete(uri,null,null);
                e.printStackTrace();
            }finally {
                try{
                    if(inputStream!=null) inputStream.close();
                }catch (Exception e){e.printStackTrace();}
                try{
                    if(bos!=null) bos.close();
                }catch (Exception e){e.printStackTrace();}
                try{
                    if(os!=null) os.close();
                }catch (Exception e){e.printStackTrace();}
            }
            return filePath;
        }

        //低版本则直接使用传统IO方法(需要STORAGE权限)
        private String saveToFile(HttpResult httpResult){
            InputStream is=null;
            FileOutputStream os=null;
            File target=null;
            try{
                is=httpResult.inputStream;
                long contentLength = httpResult.contentLength;
                //创建对应的目录+文件
                final File dir = new File(directory);
                if (!dir.exists()) { //如果目录不存在，创建目录
                    dir.mkdirs();
                }
                target = new File(dir,fileName);
                // An existing file with the same name is overwritten, since this branch does no
                // unique naming.
                os = new FileOutputStream(target); //读取并保存网络文件
                byte[] bytes = new byte[8192];
                int len=0;
                long total=0L;
                // Reads 8192-byte chunks and posts one progress update per chunk when the length
                // is known.
                while((len=is.read(bytes))!=-1){
                    total+=len;
                    os.write(bytes,0,len);
                    final long finalTotal=total;
                    if(contentLength>0) mainHandler.post(new Runnable() {
                        @Override
                        public void run() { onProgress(finalTotal*100.0F/contentLength, contentLength); }
                    });
                }
                os.flush();
                // Returns an absolute path here, unlike the MediaStore branch. Any exception
                // removes the partial file and is thrown on.
                return target.getAbsolutePath();
            }catch (Exception e){
                e.printStackTrace();
                if(target!=null) target.delete();
                // Wrapped so that execute routes the failure to onFailure.
                throw new RuntimeException(e);
            }finally {
                try {
                    if (is!=null) is.close();
                }catch (IOException e){}
                try {
                    if (os!=null) os.close();
                }catch (IOException e){}
            }
        }

        //生成下载文件唯一文件名
        public String uniqueFileName(String relativePath,String fileName,int suffix){
            // Suffix 0 keeps the name as given. The suffix goes before the last dot, or at the end
            // if there is none, so "a.txt" with suffix 1 becomes "a(1).txt".
            String uniqueFileName=fileName;
            if(suffix>0){
                int dot = fileName.lastIndexOf(".");
                if (dot!=-1) uniqueFileName=fileName.substring(0,dot)+"("+suffix+")"+fileName.substring(dot);
                else uniqueFileName=fileName+"("+suffix+")";
            }
            // Each attempt queries MediaStore Downloads once for a row with the same relative path
            // and display name.
            ContentResolver resolver = contextRef.get().getContentResolver();
            //MediaStore的Download数据表，projection:要返回的表中的列的字符串数组
            String[] projection = new String[]{
                    MediaStore.Downloads._ID,
                    MediaStore.Downloads.RELATIVE_PATH,
                    MediaStore.Downloads.DISPLAY_NAME,
                    MediaStore.Downloads.MIME_TYPE,
            };
            //selection:要返回的行s的字符串以选择列，selectionArgs:在所选内容中可能包含''?s的参数替换所选内容''?s的顺序将被使用
            String selection = MediaStore.Downloads.RELATIVE_PATH+" =? and "+ MediaStore.Downloads.DISPLAY_NAME +" =?";
            String[] selectionArgs= new String[]{relativePath,uniqueFileName};
            Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection,
                    selection, selectionArgs, null);
            boolean isExist=false;
            if(cursor!=null){
                isExist=cursor.moveToNext();
                cursor.close();
            }
            // The recursion passes the original fileName, so suffixes never stack: "a.txt" is
            // tried as "a.txt", then "a(1).txt", then "a(2).txt", until no row matches.
            if(isExist) return uniqueFileName(relativePath,fileName,++suffix);
            return uniqueFileName;
        }

    }


    //原始加载任务(返回原始结果)
    public static abstract class PassThroughTask extends AsyncLoader<HttpResult>{
        /**
         * The streams are handed to onSuccess unread on the main thread, so the subclass must read
         * and close them.
         */
        @Override
        public HttpResult load(HttpResult httpResult) {
            return httpResult;
        }
    }

}
