/*
 * Stand-in for the app's native key library (libnative.so) behind i.a.g.d_2.i(): it answers an
 * empty key. The build compiles it into target/native.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_i_a_g_d_12_i(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}
