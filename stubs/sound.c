/* Stand-in for the game's native library: ControlSound sets Cocos2dxActivity.soundOn. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_alvaren_babyMusic_MusicActivity_ControlSound(JNIEnv *env, jclass cls, jint parm) {
    jclass engine = (*env)->GetSuperclass(env, cls);
    (*env)->SetStaticBooleanField(env, engine, (*env)->GetStaticFieldID(env, engine, "soundOn", "Z"), parm != 0);
}
