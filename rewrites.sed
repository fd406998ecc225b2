/^import app\.providers\.JudgementUploadTask;$/{n;/^import app\.transcode\.ComponentHolder;$/d}
s|^        ComponentHolder\.i0($|        q6.d_2.i0(|
