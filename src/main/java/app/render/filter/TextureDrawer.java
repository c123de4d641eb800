/*
 * Draws an external OES texture onto a full-screen quad with one of two fragment shaders picked at
 * construction: a plain copy, or a ramp that maps each pixel's gray level to a color. The
 * constructor fills direct native-order buffers for the quad corners, two sets of texture
 * coordinates and the index list. It then builds the program through MessageGroup.createProgram
 * and looks up the two vertex attributes. draw binds the texture to unit 0, points the attributes
 * at those buffers and renders the quad as a triangle fan. Both issue GL calls, so they need a
 * current GL context on the calling thread, and the constructor must run first.
 */
package app.render.filter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds one linked program, two attribute handles and four client-side buffers, all set once in
 * the constructor and read on every draw call; nothing here deletes the program.
 */
public class TextureDrawer {
    /**
     * Program name returned by MessageGroup.createProgram; draw activates it first so the
     * attribute handles below refer to this program's inputs.
     */
    private int program;
    /**
     * Shared by every fragment shader: passes the clip-space corner through unchanged and copies
     * the per-vertex texture coordinate into textureCoordinate, which the rasterizer interpolates
     * across the quad.
     */
    private final String vertexShader =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";
    //   不改变图像
    private final String passthroughFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n"
                    + "}";
    //    黑白
    private final String grayscaleFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n"
                    // 系数可以做调整
                    + "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n"
                    + "  gl_FragColor = vec4(average, average, average, 1.0);\n"
                    + "}";
    //    红色和绿色增益
    private final String redBoostFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "   vec4 mask = texture2D(s_texture, textureCoordinate);\n"
                    + "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);"
                    + "}";
    //    翻转（垂直图像）
    private final String verticalFlipFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));"
                    + "   gl_FragColor = color;"
                    + "}";
    /**
     * Samples the texture and adds 0.3 to blue only, leaving red, green and alpha as sampled, so a
     * pixel with blue 0.5 comes out with blue 0.8.
     */
    private final String blueBoostFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "vec4 mask = texture2D(s_texture, textureCoordinate);\n"
                    + "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);"
                    + "}";
    //    颜色反转
    private final String invertFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);"
                    + "}";
    /**
     * Turns the pixel into a weighted gray level, then splits 0 to 1 into eight bands of 0.125.
     * Each band blends two neighbouring stops, and (gray minus the band start) times 8 runs 0 to 1
     * inside a band. Example: gray 0.3 falls in 0.25 to 0.375, factor (0.3 - 0.25) * 8 = 0.4, and
     * mix(c2, c3, 0.4) gives (0.7, 1, 1, 1). From 0.875 upward the result is fixed at c7, black.
     */
    private final String coolColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main()\n"
                    + "{\n"
                    + "    // \u4f7f\u7528COLORMAP_COOL\u9884\u8bbe\u7684\u989c\u8272\u6620\u5c04\u8868\n"
                    + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
                    + "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n"
                    + "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n"
                    + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                    + "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n"
                    + "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n"
                    + "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n"
                    + "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n"
                    + "    // \u8bfb\u53d6\u7eb9\u7406\u989c\u8272\u503c\n"
                    + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                    + "    // \u8ba1\u7b97\u7070\u5ea6\u503c\n"
                    + "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n"
                    + "    // \u6839\u636e\u7070\u5ea6\u503c\u8fdb\u884c\u989c\u8272\u6620\u5c04\n"
                    + "    vec4 color;\n"
                    + "    if (gray < 0.125) {\n"
                    + "        color = mix(c0, c1, gray * 8.0);\n"
                    + "    } else if (gray < 0.25) {\n"
                    + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
                    + "    } else if (gray < 0.375) {\n"
                    + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
                    + "    } else if (gray < 0.5) {\n"
                    + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
                    + "    } else if (gray < 0.625) {\n"
                    + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
                    + "    } else if (gray < 0.75) {\n"
                    + "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n"
                    + "    } else if (gray < 0.875) {\n"
                    + "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n"
                    + "    } else {\n"
                    + "        color = c7;\n"
                    + "    }\n"
                    + "    // \u8f93\u51fa\u989c\u8272\u503c\n"
                    + "    gl_FragColor = color;\n"
                    + "}";
    /**
     * Same band scheme with four bands of 0.25, so the factor is multiplied by 4. Example: gray
     * 0.6 lies in 0.5 to 0.75, factor (0.6 - 0.5) * 4 = 0.4, and mix(c2, c3, 0.4) gives (1, 1,
     * 0.4, 1). Any gray of 0.75 or more is solid white c3, and black input starts at c0 rather
     * than pure black.
     */
    private final String hotColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main()\n"
                    + "{\n"
                    + "    // \u4f7f\u7528COLORMAP_HOT\u9884\u8bbe\u7684\u989c\u8272\u6620\u5c04\u8868\n"
                    + "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n"
                    + "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n"
                    + "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n"
                    + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                    + "    // \u8bfb\u53d6\u7eb9\u7406\u989c\u8272\u503c\n"
                    + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                    + "    // \u8ba1\u7b97\u7070\u5ea6\u503c\n"
                    + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
                    + "    // \u6839\u636e\u7070\u5ea6\u503c\u8fdb\u884c\u989c\u8272\u6620\u5c04\n"
                    + "    vec4 color;\n"
                    + "    if (gray < 0.25) {\n"
                    + "        color = mix(c0, c1, gray * 4.0);\n"
                    + "    } else if (gray < 0.5) {\n"
                    + "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n"
                    + "    } else if (gray < 0.75) {\n"
                    + "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n"
                    + "    } else {\n"
                    + "        color = c3;\n"
                    + "    }\n"
                    + "    // \u8f93\u51fa\u989c\u8272\u503c\n"
                    + "    gl_FragColor = color;\n"
                    + "}";
    /**
     * Uses bands of width 0.1 with a factor times 10 over six bands, so the whole ramp from c0 to
     * c6 fits into gray 0 to 0.6, and anything brighter is white c6. Example: gray 0.35 gives
     * factor (0.35 - 0.3) * 10 = 0.5, and mix(c3, c4, 0.5) gives (0.5, 0.5, 1, 1).
     */
    private final String hotRgbColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main()\n"
                    + "{\n"
                    + "    // \u4f7f\u7528COLORMAP_HOT\u9884\u8bbe\u7684\u989c\u8272\u6620\u5c04\u8868rgb\n"
                    + "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n"
                    + "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n"
                    + "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n"
                    + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                    + "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n"
                    + "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n"
                    + "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                    + "    // \u8bfb\u53d6\u7eb9\u7406\u989c\u8272\u503c\n"
                    + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                    + "    // \u8ba1\u7b97\u7070\u5ea6\u503c\n"
                    + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
                    + "    // \u6839\u636e\u7070\u5ea6\u503c\u8fdb\u884c\u989c\u8272\u6620\u5c04\n"
                    + "    vec4 color;\n"
                    + "    if (gray < 0.1) {\n"
                    + "        color = mix(c0, c1, gray * 10.0);\n"
                    + "    } else if (gray < 0.2) {\n"
                    + "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n"
                    + "    } else if (gray < 0.3) {\n"
                    + "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n"
                    + "    } else if (gray < 0.4) {\n"
                    + "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n"
                    + "    } else if (gray < 0.5) {\n"
                    + "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n"
                    + "    } else if (gray < 0.6) {\n"
                    + "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n"
                    + "    } else {\n"
                    + "        color = c6;\n"
                    + "    }\n"
                    + "    // \u8f93\u51fa\u989c\u8272\u503c\n"
                    + "    gl_FragColor = color;\n"
                    + "}";
    /**
     * Eight bands of 0.125 over nine stops. Unlike the ramps above, the last band keeps blending
     * toward c8 instead of holding one color. Example: gray 0.95 gives factor (0.95 - 0.875) * 8 =
     * 0.6, and mix(c7, c8, 0.6) gives red 1 - 0.6 * 0.5 = 0.7, that is (0.7, 0, 0, 1). At gray 1.0
     * the factor reaches 1, giving exactly c8.
     */
    private final String jetColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main()\n"
                    + "{\n"
                    + "    // \u4f7f\u7528COLORMAP_JET\u9884\u8bbe\u7684\u989c\u8272\u6620\u5c04\u8868RGBA\n"
                    + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
                    + "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n"
                    + "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n"
                    + "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n"
                    + "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n"
                    + "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n"
                    + "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n"
                    + "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n"
                    + "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n"
                    + "    // \u8bfb\u53d6\u7eb9\u7406\u989c\u8272\u503c\n"
                    + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                    + "    // \u8ba1\u7b97\u7070\u5ea6\u503c\n"
                    + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
                    + "    // \u6839\u636e\u7070\u5ea6\u503c\u8fdb\u884c\u989c\u8272\u6620\u5c04\n"
                    + "    vec4 color;\n"
                    + "    if (gray < 0.125) {\n"
                    + "        color = mix(c0, c1, gray * 8.0);\n"
                    + "    } else if (gray < 0.25) {\n"
                    + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
                    + "    } else if (gray < 0.375) {\n"
                    + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
                    + "    } else if (gray < 0.5) {\n"
                    + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
                    + "    } else if (gray < 0.625) {\n"
                    + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
                    + "    } else if (gray < 0.75) {\n"
                    + "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n"
                    + "    } else if (gray < 0.875) {\n"
                    + "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n"
                    + "    } else {\n"
                    + "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n"
                    + "    }\n"
                    + "    // \u8f93\u51fa\u989c\u8272\u503c\n"
                    + "    gl_FragColor = color;\n"
                    + "}";
    /**
     * Reads only the red channel and ignores green and blue: value r becomes (1, 1 - r, 0, 1), so
     * r = 0 is yellow, r = 1 is red and r = 0.25 gives (1, 0.75, 0, 1). Alpha is forced to 1.
     */
    private final String heatFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    // 传递给片段着色器
                    "varying vec2 textureCoordinate;\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
                    "    float value = color.r;\n" +
                    "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
                    "    gl_FragColor = vec4(heatColor,1.0);" +
                    "}";
    /**
     * The shader the constructor picks when colormap is true. It computes the same weighted gray
     * as the ramps above and splits it into eight bands of 0.125, each blending the stop pair
     * written in its branch. Example: gray 0.3 falls in 0.25 to 0.375, factor 0.4, and mix(c2, c3,
     * 0.4) gives (0.2, 0.7, 0.8, 1). A change to a stop or band boundary alters the mapping for
     * every frame drawn with colormap true.
     */
    private final String rgbaColormapFragmentShader = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + "uniform samplerExternalOES s_texture;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main()\n"
            + "{\n"
            + "    //对应RGBA的值\n"
            + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
            + "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n"
            + "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n"
            + "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n"
            + "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n"
            + "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n"
            + "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n"
            + "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n"
            + "    // 读取纹理颜色值\n"
            + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
            + "    // 计算灰度值\n"
            + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    // 根据灰度值进行颜色映射\n"
            + "    vec4 color;\n"
            + "    if (gray < 0.125) {\n"
            + "        color = mix(c0, c1, gray * 8.0);\n"
            + "    } else if (gray < 0.25) {\n"
            + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
            + "    } else if (gray < 0.375) {\n"
            + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
            + "    } else if (gray < 0.5) {\n"
            + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
            + "    } else if (gray < 0.625) {\n"
            + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
            + "    } else if (gray < 0.75) {\n"
            + "        color = mix(c4, c5, (gray - 0.625) * 8.0);\n"
            + "    } else if (gray < 0.875) {\n"
            + "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n"
            + "    } else {\n"
            + "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n"
            + "    }\n"
            + "    // 输出颜色值\n"
            + "    gl_FragColor = color;\n"
            + "}";
    /**
     * Each vertex carries only x and y; the vertex shader's vec4 vPosition gets z = 0 and w = 1
     * filled in by GL.
     */
    private final int COORDS_PER_VERTEX = 2;
    /**
     * Byte distance between consecutive vertices: 2 floats times 4 bytes = 8, the same 8 draw
     * passes literally for the texture-coordinate attribute.
     */
    private final int VERTEX_STRIDE = COORDS_PER_VERTEX * 4;
    /**
     * Location of vPosition in the current program, found by name in the constructor;
     * glGetAttribLocation returns -1 if the linked program has no such active attribute.
     */
    private int positionHandle;
    private int textureCoordHandle;
    /**
     * Quad corners in clip space, in order top-left, bottom-left, bottom-right, top-right, which
     * winds counter-clockwise on screen. With GL's default front face and cull mode, draw's
     * glEnable(GL_CULL_FACE) keeps this quad; reversing the order would cull it and draw nothing.
     */
    private final static float VERTEX_COORDS[] = {-1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f,};
    /**
     * One (s, t) pair per corner above: top-left (0,1), bottom-left (1,1), bottom-right (1,0),
     * top-right (0,0). So s grows from top to bottom of the screen and t falls from left to right,
     * which turns the image a quarter turn instead of mapping it straight.
     */
    private final static float TEXTURE_COORDS[] = {0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f,};


    /**
     * Same corners as TEXTURE_COORDS with s reversed: top-left now gets s = 1 and bottom-left s =
     * 0, while t is unchanged. draw selects these when flip is true, which mirrors the rotated
     * image top to bottom on screen.
     */
    private final static float TEXTURE_COORDS_FLIPPED[] = {1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f,};
    /**
     * Indices 0, 1, 2, 3 drawn as a triangle fan make triangles (0,1,2) and (0,2,3), which
     * together cover the quad; the values must stay below the four vertices in the buffers.
     */
    private final static byte DRAW_ORDER[] = {0, 1, 2, 3};
    // 用于传递给顶点着色器
    private FloatBuffer vertexBuffer;
    /**
     * Direct, native-order copy of TEXTURE_COORDS, because glVertexAttribPointer reads client
     * memory from native code at draw time.
     */
    private FloatBuffer textureBuffer;
    /**
     * Copy of TEXTURE_COORDS_FLIPPED, kept alongside the unflipped set so draw can switch per call
     * without rebuilding a buffer.
     */
    private FloatBuffer textureBufferFlipped;
    /**
     * Index bytes for glDrawElements; single bytes have no byte order, so the order call on this
     * buffer changes nothing.
     */
    private ByteBuffer drawListBuffer;

    /**
     * Renders texture, which must be a texture name for the external OES target, over the whole
     * viewport of the current framebuffer. Precondition: the constructor has run and the same GL
     * context is current. Afterwards this program stays in use, face culling stays enabled, and
     * the texture stays bound on unit 0.
     */
    public void draw(int texture, boolean flip) {

        // The program must be current before glDrawElements so that its shaders run. The s_texture
        // uniform is never set here, so it keeps its default of 0, which is why the texture is
        // bound on unit GL_TEXTURE0 below.
        GLES20.glUseProgram(program);
        // 开启opengl的裁剪功能
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        // 激活opengl的纹理单元
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // 绑定纹理
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        // 激活顶点着色器的vPosition参数
        GLES20.glEnableVertexAttribArray(positionHandle);
        // 对vPosition参数赋值
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer);
        // 激活顶点着色器的inputTextureCoordinate参数
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        // 对inputTextureCoordinate参数赋值
        if (flip) {
            // Stride 8 is two floats per vertex, matching VERTEX_STRIDE; the buffer's position was
            // reset to 0 in the constructor, so GL starts at the first pair.
            GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 8,
                    textureBufferFlipped);
        } else {
            // Unflipped mapping; the two branches differ only in which buffer they hand to GL.
            GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 8,
                    textureBuffer);
        }

        // 绘制视窗
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length, GLES20.GL_UNSIGNED_BYTE,
                drawListBuffer);
        // 禁止引用顶点着色器的vPosition 和 inputTextureCoordinate参数
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Switching both arrays off again keeps later draws with other programs from reading these
        // client buffers through attribute indices they happen to share.
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }

    /**
     * @param colormap true:伪色彩效果, false:正常效果
     */
    public TextureDrawer(boolean colormap) {

        // 为顶点坐标分配内存空间
        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at 8, past the data; resetting it to 0 matters because GL reads
        // from the buffer's current position.
        vertexBuffer.put(VERTEX_COORDS).position(0);
        // 为纹理坐标分配内存空间
        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Same reset for the same reason; without it GL would read past the four coordinate pairs.
        textureBuffer.put(TEXTURE_COORDS).position(0);

        // 为纹理翻转坐标分配内存空间
        textureBufferFlipped = ByteBuffer.allocateDirect(TEXTURE_COORDS_FLIPPED.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Flipped coordinates get their own buffer and reset so draw only has to pick a reference.
        textureBufferFlipped.put(TEXTURE_COORDS_FLIPPED).position(0);
        // 为顶点绘制列表分配内存空间
        drawListBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length).order(ByteOrder.nativeOrder());
        // Reset to 0 so glDrawElements reads index 0 first.
        drawListBuffer.put(DRAW_ORDER).position(0);
        // Both branches use the same vertex shader, so the attribute names looked up below exist
        // whichever fragment shader is chosen.
        if (colormap) {
            // Needs a current GL context on this thread, because the program is compiled and
            // linked now rather than on first draw.
            program = MessageGroup.createProgram(vertexShader, rgbaColormapFragmentShader);
        } else {
            // Pass-through shader: each fragment is the sampled texel, unchanged.
            program = MessageGroup.createProgram(vertexShader, passthroughFragmentShader);
        }
        // 获取顶点着色器的vPosition成员句柄
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        // 获取顶点着色器的inputTextureCoordinate成员句柄
        textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }

    public static String getLabel(int value, float ratio, long timestamp) {
        return "mmwnhxydt";
    }

    public static double calibrate(float ratio, String first, String second) {
        return 0.4105476354921437;
    }

}
