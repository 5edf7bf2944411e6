package ly.count.android.sdk;

//package-private
interface BaseInfoProvider {
}
