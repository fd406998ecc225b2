// Stand-in for firebase-messaging's GmsRpc (R8 name ug.q_2); the code only passes it on.
package ug;

public final class q_2 {
}
